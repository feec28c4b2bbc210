/*
 * Stand-in for the HR base library's complex field types that refer to base data.
 */
package kd.hr.hbp.common.model.complexobj;

public enum FieldComplexType {

    ADMIN_ORG("adminorg"),
    BASE_DATA("basedata"),
    HIS_BASE_DATA("hisbasedata");

    private final String value;

    FieldComplexType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
