/*
 * Maps four person-related kinds to fixed entity number strings. Each constant hands its string to
 * the constructor, which keeps it in a final field that getEntityNumber returns.
 */
package kd.hr.hrcs.common.constants.earlywarn;

import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;

@ExcludeFromJacocoGeneratedReport
public enum WarnPersonEntityNumEnum {
    /**
     * 人员基本
     */
    BOSUSER("bos_user"),
    /**
     * 任职
     */
    ASSIGNMENT("hrpi_assignment"),
    /**
     * 雇员
     */
    EMPLOYEE("hrpi_employee"),
    /**
     * 任职经历
     */
    EMPPOSORGREL("hrpi_empposorgrel");



    private final String entityNumber;

    public String getEntityNumber() {
        return entityNumber;
    }

    WarnPersonEntityNumEnum(String entityNumber) {
        this.entityNumber = entityNumber;
    }
}
