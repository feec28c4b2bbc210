/*
 * Tests of EarlyWarnLog: the table mapping its annotations give the host's ORM, and the scene id.
 */
package kd.hr.hrcs.common.model.earlywarn.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Types;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * Reads EarlyWarnLog's annotations by reflection to check its table name, route key and id column,
 * and checks what a null scene id turns into.
 */
class EarlyWarnLogTest {

    @Test
    void mapsToExecutionLogTable() throws NoSuchMethodException {
        DataEntityTypeAttribute table = EarlyWarnLog.class.getAnnotation(DataEntityTypeAttribute.class);
        assertEquals("t_hrcs_warnexeclog", table.tableName());
        assertEquals("log", table.dbRouteKey());
        // The primary-key mapping sits on the getId getter rather than on a field, so it is looked
        // up through getMethod.
        SimplePropertyAttribute id = EarlyWarnLog.class.getMethod("getId").getAnnotation(SimplePropertyAttribute.class);
        assertEquals("FId", id.alias());
        assertTrue(id.isPrimaryKey());
        assertEquals(Types.BIGINT, id.dbType());
    }

    @Test
    void nullSceneIdIsKeptAsZero() {
        // setWarnSceneId returns the log itself, which is what allows the chained getter; null
        // goes in and 0 comes out.
        assertEquals(Long.valueOf(0L), new EarlyWarnLog().setWarnSceneId(null).getWarnSceneId());
    }
}
