/*
 * Stand-in for the host platform's entity metadata cache. The stand-in store keys every entity's
 * rows by a long id, so each entity type it gives has a long primary key.
 */
package kd.bos.entity;

import kd.bos.entity.property.LongProp;

public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String entityNumber) {
        return new MainEntityType(new LongProp());
    }
}
