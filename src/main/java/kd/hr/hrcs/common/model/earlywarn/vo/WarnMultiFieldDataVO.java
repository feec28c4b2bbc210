/*
 * Groups, for one header entity, everything needed to load multi-value field data: the entity
 * number, the primary key field and type, the primary key aliases, the database multi-value
 * fields, an alias-to-column map, the localized texts keyed by column alias and then by primary
 * key, and the key values to query. The constructor fixes the entity and key field. The alias set
 * is filled through addPkAlias, and the other collections are supplied by setters.
 */
package kd.hr.hrcs.common.model.earlywarn.vo;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.ILocaleString;

public class WarnMultiFieldDataVO {

    /*
     * 头表实体标识
     */
    private String entityNumber;

    /*
     * 头表主键别名集合
     */
    private final Set<String> pkAliasSet = new HashSet<>();

    /*
     * 头表主键字段标识
     */
    private String pkField;

    /*
     * 头表主键字段类型
     */
    private String pkType;


    /*
     * 数据库多属性字段
     */
    private Set<String> mulFields;

    /*
     * 多属性字段别名与数据库字段对应
     */
    private Map<String, String> FieldAliasDbFieldMap;

    /**
     * 存放多语文本成员 <数据库字段别名，<主键id,多语文本>>
     */
    private Map<String, Map<Object, ILocaleString>> dbDecFieldVal;
    /**
     * 待查询的数据id
     */
    private Set<Object> pkList;

    /**
     * Sets only the entity number and key field; the collection fields stay null until their
     * setters run, while pkAliasSet is already an empty set.
     */
    public WarnMultiFieldDataVO(String entityNumber, String pkField) {
        this.entityNumber = entityNumber;
        this.pkField = pkField;
    }

    public String getPkField() {
        return pkField;
    }

    public void setPkField(String pkField) {
        this.pkField = pkField;
    }

    public Set<Object> getPkList() {
        return pkList;
    }

    public void setPkList(Set<Object> pkList) {
        this.pkList = pkList;
    }

    public Set<String> getMulFields() {
        return mulFields;
    }

    public void setMulFields(Set<String> mulFields) {
        this.mulFields = mulFields;
    }

    public Map<String, Map<Object, ILocaleString>> getDbDecFieldVal() {
        return dbDecFieldVal;
    }

    public void setDbDecFieldVal(Map<String, Map<Object, ILocaleString>> dbDecFieldVal) {
        this.dbDecFieldVal = dbDecFieldVal;
    }

    public String getPkType() {
        return pkType;
    }

    public void setPkType(String pkType) {
        this.pkType = pkType;
    }

    /**
     * Returns the internal set itself, so changes made by the caller also change this object.
     */
    public Set<String> getPkAliasSet() {
        return pkAliasSet;
    }

    /**
     * Backed by a HashSet, so adding an alias twice keeps a single entry.
     */
    public void addPkAlias(String pkAlias) {
        this.pkAliasSet.add(pkAlias);
    }

    public Map<String, String> getFieldAliasDbFieldMap() {
        return FieldAliasDbFieldMap;
    }

    /**
     * Stores the caller's map reference, not a copy.
     */
    public void setFieldAliasDbFieldMap(Map<String, String> fieldAliasDbFieldMap) {
        FieldAliasDbFieldMap = fieldAliasDbFieldMap;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * Prints every collection in full, so the output grows with the number of keys and localized
     * values held.
     */
    @Override
    public String toString() {
        return "WarnMultiFieldDataVO{" +
                "entityNumber='" + entityNumber + '\'' +
                ", pkAliasSet=" + pkAliasSet +
                ", pkField='" + pkField + '\'' +
                ", pkType='" + pkType + '\'' +
                ", mulFields=" + mulFields +
                ", FieldAliasDbFieldMap=" + FieldAliasDbFieldMap +
                ", dbDecFieldVal=" + dbDecFieldVal +
                ", pkList=" + pkList +
                '}';
    }
}
