/*
 * Stand-in for the HR base library's plugin field of a complex object: a field whose values a
 * plugin supplies, with its alias and data type.
 */
package kd.hr.hbp.common.model.complexobj.labelandreport;

import kd.hr.hbp.common.model.complexobj.DataTypeEnum;

public class PluginFieldCommonBo {

    private String fieldAlias;
    private DataTypeEnum dataType;

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public DataTypeEnum getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeEnum dataType) {
        this.dataType = dataType;
    }
}
