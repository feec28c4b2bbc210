/*
 * The receiver functions a calculated field's expression may call: the receiver himself, his leader
 * and his department's leader. getType is the function's name as the expression writes it, so an
 * expression that contains one of these names depends on the message receiver.
 */
package kd.hr.hrcs.common.constants.earlywarn;

import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;

@ExcludeFromJacocoGeneratedReport
public enum ReceiverFunctionEnum {
    /**
     * 接收人本人
     */
    SELF("SELF"),
    /**
     * 接收人上级
     */
    LEADER("LEADER"),
    /**
     * 接收人部门负责人
     */
    DEPT_LEADER("DEPT_LEADER");

    private final String type;

    public String getType() {
        return type;
    }

    ReceiverFunctionEnum(String type) {
        this.type = type;
    }
}
