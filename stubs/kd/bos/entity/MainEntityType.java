/*
 * Stand-in for the host platform's main entity type; the library reads only its primary key.
 */
package kd.bos.entity;

import kd.bos.dataentity.metadata.ISimpleProperty;

public class MainEntityType {

    private final ISimpleProperty primaryKey;

    public MainEntityType(ISimpleProperty primaryKey) {
        this.primaryKey = primaryKey;
    }

    public ISimpleProperty getPrimaryKey() {
        return primaryKey;
    }
}
