/*
 * Stand-in for the HR base library's query field of a complex object: its alias, the entity
 * number and field path that make its filter parameter, and its value type.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

public class QueryFieldCommonBo {

    private String fieldAlias;
    private String entityNumber;
    private String fieldPath;
    private String valueType;

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public String getFieldPath() {
        return fieldPath;
    }

    public void setFieldPath(String fieldPath) {
        this.fieldPath = fieldPath;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * The name a filter gives this field: entity number and field path, joined by a dot.
     */
    public String getHRFilterParam() {
        return entityNumber + "." + fieldPath;
    }
}
