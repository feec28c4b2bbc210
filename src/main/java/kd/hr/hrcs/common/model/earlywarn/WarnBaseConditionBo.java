/*
 * One condition row of a warning: the field it tests (ruleValueUnique, the field name before the
 * first "δ"), the operator code and selected value, the field's value, complex and control types,
 * the base-data entity number and where the field comes from (warnObject, expression or plugin).
 */
package kd.hr.hrcs.common.model.earlywarn;

/**
 * 预警基础条件行
 */
public class WarnBaseConditionBo {

    private String ruleValueUnique;
    private String operator;
    private String selectValue;
    private String valueType;
    private String complexType;
    private String controlType;
    private String baseDataNumber;
    private String source;

    public String getRuleValueUnique() {
        return ruleValueUnique;
    }

    public void setRuleValueUnique(String ruleValueUnique) {
        this.ruleValueUnique = ruleValueUnique;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getComplexType() {
        return complexType;
    }

    public void setComplexType(String complexType) {
        this.complexType = complexType;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getBaseDataNumber() {
        return baseDataNumber;
    }

    public void setBaseDataNumber(String baseDataNumber) {
        this.baseDataNumber = baseDataNumber;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
