/*
 * Stand-in for the HR base library's field data types, each with the key that field settings
 * write; of finds a type by key, or gives null.
 */
package kd.hr.hbp.common.model.complexobj;

public enum DataTypeEnum {

    STRING("string"),
    BOOLEAN("boolean"),
    INTEGER("integer"),
    LONG("long"),
    BIGDECIMAL("bigdecimal"),
    DATETIME("datetime");

    private final String dataTypeKey;

    DataTypeEnum(String dataTypeKey) {
        this.dataTypeKey = dataTypeKey;
    }

    public String getDataTypeKey() {
        return dataTypeKey;
    }

    public static DataTypeEnum of(String dataTypeKey) {
        for (DataTypeEnum dataType : values()) {
            if (dataType.dataTypeKey.equals(dataTypeKey)) {
                return dataType;
            }
        }
        return null;
    }
}
