/*
 * Stand-in for the host platform's empty-value marker: a filter compared with it matches a value
 * that is null or empty.
 */
package kd.bos.orm.query;

public final class QEmptyValue {

    public static final QEmptyValue value = new QEmptyValue();

    private QEmptyValue() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
