/*
 * Stand-in for the HR base library's data service of one entity. The host's database is an
 * in-memory table per entity number, shared by every helper of that entity, with rows keyed by
 * their "id" value and kept in the order first saved. Queries evaluate the "=" and "in" filters of
 * their top level, and return each row with only the asked fields (comma-separated) and its id.
 */
package kd.hr.hbp.business.servicehelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {

    private static final Map<String, Map<String, DynamicObject>> TABLES = new ConcurrentHashMap<>();

    private final Map<String, DynamicObject> table;

    public HRBaseServiceHelper(String entityNumber) {
        this.table = TABLES.computeIfAbsent(entityNumber, key -> new LinkedHashMap<>());
    }

    /**
     * Saves the row under its "id", replacing a row saved before with the same id.
     */
    public void saveOne(DynamicObject row) {
        table.put(String.valueOf(row.get("id")), row);
    }

    /**
     * The row whose id is pk, or null when there is none.
     */
    public DynamicObject queryOriginalOne(String fields, Object pk) {
        DynamicObject row = table.get(String.valueOf(pk));
        return row == null ? null : select(row, fields);
    }

    /**
     * The rows that meet every filter, in the order first saved.
     */
    public DynamicObject[] queryOriginalArray(String fields, QFilter[] filters) {
        return table.values().stream()
                .filter(row -> Arrays.stream(filters).allMatch(filter -> matches(row, filter)))
                .map(row -> select(row, fields))
                .toArray(DynamicObject[]::new);
    }

    private static DynamicObject select(DynamicObject row, String fields) {
        DynamicObject result = new DynamicObject();
        result.set("id", row.get("id"));
        for (String field : fields.split(",")) {
            result.set(field.trim(), row.get(field.trim()));
        }
        return result;
    }

    private static boolean matches(DynamicObject row, QFilter filter) {
        String actual = row.getString(filter.getProperty());
        Object expected = filter.getValue();
        if ("=".equals(filter.getCP())) {
            return String.valueOf(expected).equals(actual);
        }
        if ("in".equals(filter.getCP())) {
            Collection<?> values = expected instanceof Object[] ? Arrays.asList((Object[]) expected) : (Collection<?>) expected;
            return values.stream().anyMatch(value -> String.valueOf(value).equals(actual));
        }
        throw new UnsupportedOperationException("The stand-in store evaluates only = and in: " + filter);
    }
}
