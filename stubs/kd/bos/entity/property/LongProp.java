/*
 * Stand-in for the host platform's long-integer property, the kind of a long primary key.
 */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.ISimpleProperty;

public class LongProp implements ISimpleProperty {
}
