/*
 * The relation that joins one entity of a warning scene to the others; it carries the common
 * relation's properties, so the two convert into each other through JSON.
 */
package kd.hr.hrcs.common.model.earlywarn;

import kd.hr.hbp.common.model.complexobj.labelandreport.EntityRelationCommonBo;

/**
 * 预警场景实体关联关系
 */
public class WarnEntityRelationBo extends EntityRelationCommonBo {
}
