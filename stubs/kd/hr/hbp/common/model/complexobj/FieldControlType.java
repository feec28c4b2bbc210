/*
 * Stand-in for the HR base library's field control types; the library tells only the multi-select
 * combo apart.
 */
package kd.hr.hbp.common.model.complexobj;

public enum FieldControlType {

    MUL_COMBO("mulcombo");

    private final String value;

    FieldControlType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
