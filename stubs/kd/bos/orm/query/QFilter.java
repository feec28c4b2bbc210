/*
 * Stand-in for the host platform's ORM query filter: a property, a compare operator and a value,
 * or a raw expression made by of(). and/or join more filters onto this one and return it, and
 * toString shows the whole filter with text quoted, lists in brackets and dates as
 * yyyy-MM-dd HH:mm:ss in the JVM's zone.
 */
package kd.bos.orm.query;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class QFilter {

    private final String property;
    private final String cp;
    private final Object value;
    private final List<String> nestLogics = new ArrayList<>();
    private final List<QFilter> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    /**
     * A filter written as an expression, kept as it is, for example "1 == 1".
     */
    public static QFilter of(String expression) {
        return new QFilter(expression, null, null);
    }

    public QFilter and(QFilter filter) {
        return nest("AND", filter);
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public QFilter or(QFilter filter) {
        return nest("OR", filter);
    }

    public QFilter or(String property, String cp, Object value) {
        return or(new QFilter(property, cp, value));
    }

    private QFilter nest(String logic, QFilter filter) {
        nestLogics.add(logic);
        nests.add(filter);
        return this;
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(property);
        if (cp != null) {
            text.append(' ').append(cp);
            if (value != null) {
                text.append(' ').append(format(value));
            }
        }
        for (int i = 0; i < nests.size(); i++) {
            QFilter nest = nests.get(i);
            text.append(' ').append(nestLogics.get(i)).append(' ')
                    .append(nest.nests.isEmpty() ? nest.toString() : "(" + nest + ")");
        }
        return text.toString();
    }

    private static String format(Object value) {
        if (value instanceof String) {
            return "'" + value + "'";
        }
        if (value instanceof Date) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
        }
        if (value instanceof Object[]) {
            value = Arrays.asList((Object[]) value);
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().map(QFilter::format)
                    .collect(Collectors.joining(", ", "(", ")"));
        }
        return String.valueOf(value);
    }
}
