/*
 * One calculated field of a warning scene: its kind ("simple" or another), expression, field
 * number and value type, with the entity field aliases and the calculated fields its expression
 * refers to.
 */
package kd.hr.hrcs.common.model.earlywarn;

import java.util.List;

/**
 * 预警场景计算字段
 */
public class WarnCalFieldBo {

    private String type;
    private String expr;
    private String fieldNumber;
    private String valueType;
    /**
     * 引用的实体字段别名
     */
    private List<String> refEntityFields;
    /**
     * 引用的计算字段
     */
    private List<WarnCalFieldBo> refCalculateFields;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExpr() {
        return expr;
    }

    public void setExpr(String expr) {
        this.expr = expr;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public List<String> getRefEntityFields() {
        return refEntityFields;
    }

    public void setRefEntityFields(List<String> refEntityFields) {
        this.refEntityFields = refEntityFields;
    }

    public List<WarnCalFieldBo> getRefCalculateFields() {
        return refCalculateFields;
    }

    public void setRefCalculateFields(List<WarnCalFieldBo> refCalculateFields) {
        this.refCalculateFields = refCalculateFields;
    }
}
