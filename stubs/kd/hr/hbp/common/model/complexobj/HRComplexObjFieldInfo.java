/*
 * Stand-in for the HR base library's field of a complex-object query. A field is made from an
 * expression (a query field's filter parameter or a calculated field's formula) with its type and
 * alias, or from a plugin field. It carries its data type, the aliases it refers to, and whether
 * its values are transferred (on until turned off).
 */
package kd.hr.hbp.common.model.complexobj;

import java.util.Set;

import kd.hr.hbp.common.model.complexobj.labelandreport.PluginFieldCommonBo;

public class HRComplexObjFieldInfo {

    private String expression;
    private String type;
    private final String alias;
    private DataTypeEnum dataType;
    private PluginFieldCommonBo pluginField;
    private Set<String> refFieldAliasSet;
    private boolean transfer = true;

    public HRComplexObjFieldInfo(String expression, String type, String alias) {
        this.expression = expression;
        this.type = type;
        this.alias = alias;
    }

    public HRComplexObjFieldInfo(String alias, DataTypeEnum dataType, PluginFieldCommonBo pluginField) {
        this.alias = alias;
        this.dataType = dataType;
        this.pluginField = pluginField;
    }

    public String getExpression() {
        return expression;
    }

    public String getType() {
        return type;
    }

    public String getAlias() {
        return alias;
    }

    public PluginFieldCommonBo getPluginField() {
        return pluginField;
    }

    public DataTypeEnum getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeEnum dataType) {
        this.dataType = dataType;
    }

    public Set<String> getRefFieldAliasSet() {
        return refFieldAliasSet;
    }

    public void setRefFieldAliasSet(Set<String> refFieldAliasSet) {
        this.refFieldAliasSet = refFieldAliasSet;
    }

    public boolean isTransfer() {
        return transfer;
    }

    public void setTransfer(boolean transfer) {
        this.transfer = transfer;
    }
}
