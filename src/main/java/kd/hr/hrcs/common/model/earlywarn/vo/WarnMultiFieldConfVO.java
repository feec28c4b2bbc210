/*
 * Plain mutable bean that describes the configuration of one multi-value field: its alias, id
 * alias, key, owning entity number, the primary key field with its type, and whether it sits on an
 * entry. It holds no logic, and every property is set and read on its own.
 */
package kd.hr.hrcs.common.model.earlywarn.vo;

public class WarnMultiFieldConfVO {

    private String fieldAlias;
    private String fieldIdAlias;
    private String fieldKey;
    private String entityNumber;
    private String pkField;
    private String pkType;
    /**
     * Defaults to false until setEntryField is called.
     */
    private boolean entryField;

    public String getPkField() {
        return pkField;
    }

    public void setPkField(String pkField) {
        this.pkField = pkField;
    }

    public String getPkType() {
        return pkType;
    }

    public void setPkType(String pkType) {
        this.pkType = pkType;
    }

    public String getFieldAlias() {
        return fieldAlias;
    }

    public void setFieldAlias(String fieldAlias) {
        this.fieldAlias = fieldAlias;
    }

    public String getFieldIdAlias() {
        return fieldIdAlias;
    }

    public void setFieldIdAlias(String fieldIdAlias) {
        this.fieldIdAlias = fieldIdAlias;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    public boolean isEntryField() {
        return entryField;
    }

    public void setEntryField(boolean entryField) {
        this.entryField = entryField;
    }
}
