/*
 * Tests of MsgPersistConstants.getMsgDataHeadFields: page cache first, then the store.
 */
package kd.hr.hrcs.common.constants.msgpersist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;

/**
 * Checks getMsgDataHeadFields against a map-backed page cache: a stored head is returned and
 * cached, a cached head wins over the store, a missing row gives null, and a null view reads
 * straight from the store.
 */
class MsgPersistConstantsTest {

    private final MsgPersistConstants msgPersist = new MsgPersistConstants() {
    };

    /**
     * Each test gets a new instance, so the map starts empty and the assertions see exactly what
     * the method cached.
     */
    private final Map<String, String> cache = new HashMap<>();

    private final IFormView view = () -> new IPageCache() {
        @Override
        public String get(String key) {
            return cache.get(key);
        }

        @Override
        public void put(String key, String value) {
            cache.put(key, value);
        }
    };

    private static void saveMessage(long id, String dataHead) {
        DynamicObject message = new DynamicObject();
        message.set("id", id);
        message.set(MsgPersistConstants.FIELD_DATA_HEAD, dataHead);
        MsgPersistConstants.MSG_PERSIST_HELPER.saveOne(message);
    }

    @Test
    void readsStoredHeadAndCachesIt() {
        saveMessage(501L, "[\"name\"]");
        // The id is passed here as the string "501" and elsewhere as a long, so the method accepts
        // both forms.
        assertEquals("[\"name\"]", msgPersist.getMsgDataHeadFields(view, "501"));
        assertEquals("[\"name\"]", cache.get(MsgPersistConstants.CACHE_KEY_DATA_HEAD));
    }

    @Test
    void cachedHeadSkipsTheStore() {
        saveMessage(502L, "[\"stored\"]");
        // Cache and store hold different heads on purpose, so getting "[\"cached\"]" back proves
        // the store was not read.
        cache.put(MsgPersistConstants.CACHE_KEY_DATA_HEAD, "[\"cached\"]");
        assertEquals("[\"cached\"]", msgPersist.getMsgDataHeadFields(view, 502L));
    }

    @Test
    void missingRowGivesNullAndCachesNothing() {
        assertNull(msgPersist.getMsgDataHeadFields(view, 599L));
        assertTrue(cache.isEmpty());
    }

    @Test
    void nullViewReadsTheStore() {
        saveMessage(503L, "[\"org\"]");
        assertEquals("[\"org\"]", msgPersist.getMsgDataHeadFields(null, 503L));
        // A row whose data head is the empty string reads back as null.
        saveMessage(504L, "");
        assertNull(msgPersist.getMsgDataHeadFields(null, 504L));
    }
}
