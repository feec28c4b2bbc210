/*
 * One query field of a warning scene. The alias, entity number, field path and value type come
 * from the common query field; this bean adds the complex and control types, names and number and
 * the base-data details that ComplexFieldConvertUtil copies from a field tree node.
 */
package kd.hr.hrcs.common.model.earlywarn;

import kd.hr.hbp.common.model.complexobj.labelandreport.QueryFieldCommonBo;

/**
 * 预警场景查询字段
 */
public class WarnQueryFieldBo extends QueryFieldCommonBo {

    private String complexType;
    private String controlType;
    private String fieldName;
    private String fieldNumber;
    private String entityName;
    /**
     * 基础资料标识
     */
    private String baseDataNum;
    /**
     * 基础资料主键类型
     */
    private String baseDataIdType;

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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(String fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getBaseDataNum() {
        return baseDataNum;
    }

    public void setBaseDataNum(String baseDataNum) {
        this.baseDataNum = baseDataNum;
    }

    public String getBaseDataIdType() {
        return baseDataIdType;
    }

    public void setBaseDataIdType(String baseDataIdType) {
        this.baseDataIdType = baseDataIdType;
    }
}
