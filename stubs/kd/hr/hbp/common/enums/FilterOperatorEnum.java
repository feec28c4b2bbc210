/*
 * Stand-in for the HR base library's filter operators. Each operator has a code; where the
 * message-persist constants name a comparison code for an operator, that is its code, and the
 * other operators have codes of their own. getEnum finds an operator by code, or gives null.
 */
package kd.hr.hbp.common.enums;

public enum FilterOperatorEnum {

    EQUAL("67"),
    NOT_EQUAL("83"),
    IN("17"),
    NOT_IN("34"),
    IS_NULL("37"),
    IS_NOT_NULL("9"),
    CONTAINS("59"),
    NOT_CONTAINS("58"),
    STARTS_WITH("60"),
    ENDS_WITH("211"),
    GREATER_THAN("21"),
    LESS_THAN("36"),
    LESS_OR_EQUAL("19"),
    GREATER_OR_EQUAL("65"),
    EQUAL_OR_CHILD("301"),
    NOT_EQUAL_AND_NOT_CHILD("302"),

    TODAY("13"),
    THIS_WEEK("10"),
    THIS_MONTH("63"),
    LAST_MONTH("92"),
    LAST1MONTH("51"),
    LAST3MONTH("24"),
    LESS_OR_EQUALS_TODAY("311"),
    GREATER_OR_EQUALS_TODAY("312"),
    YESTERDAY("313"),
    TOMORROW("314"),
    LAST_WEEK("315"),
    NEXT_WEEK("316"),
    NEXT_MONTH("317"),
    NEXT3MONTH("318"),
    THIS_QUARTER("319"),
    LAST_QUARTER("320"),
    NEXT_QUARTER("321"),
    THIS_YEAR("322"),
    LAST_YEAR("323"),
    NEXT_YEAR("324"),
    NEXT1MONTH("325"),
    LESS_TODAY("326"),
    GREATER_TODAY("327"),
    LAST3DAY("328"),
    LAST7DAY("329"),
    LAST15DAY("330"),
    LAST60DAY("331"),
    MONTH2TODAY("332"),
    YEAR2TODAY("333");

    private final String value;

    FilterOperatorEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static FilterOperatorEnum getEnum(String value) {
        for (FilterOperatorEnum operator : values()) {
            if (operator.value.equals(value)) {
                return operator;
            }
        }
        return null;
    }
}
