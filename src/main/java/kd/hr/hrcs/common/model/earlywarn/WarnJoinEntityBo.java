/*
 * One entity joined into a warning scene. The alias comes from the common join entity; the long
 * number places the entity in the join tree, and "0" marks the main entity, which has no relation.
 */
package kd.hr.hrcs.common.model.earlywarn;

import kd.hr.hbp.common.model.complexobj.labelandreport.JoinEntityCommonBo;

/**
 * 预警场景关联实体
 */
public class WarnJoinEntityBo extends JoinEntityCommonBo {

    /**
     * 实体长编码，主实体为 0
     */
    private String longNumber;

    public String getLongNumber() {
        return longNumber;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }
}
