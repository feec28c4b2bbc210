/*
 * Stand-in for the HR base library's complex-object query context: the join entities, relations
 * and filters it was made from, its field infos, and whether field values are transferred (on
 * until turned off).
 */
package kd.hr.hbp.common.model.complexobj;

import java.util.ArrayList;
import java.util.List;

import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.model.complexobj.labelandreport.EntityRelationCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.JoinEntityCommonBo;

public class HRComplexObjContext {

    private final List<JoinEntityCommonBo> joinEntities;
    private final List<EntityRelationCommonBo> entityRelations;
    private final List<QFilter> qFilters;
    private final List<HRComplexObjFieldInfo> complexObjFieldInfoList = new ArrayList<>();
    private boolean transferField = true;

    public HRComplexObjContext(List<JoinEntityCommonBo> joinEntities, List<EntityRelationCommonBo> entityRelations,
                               List<QFilter> qFilters) {
        this.joinEntities = joinEntities;
        this.entityRelations = entityRelations;
        this.qFilters = qFilters;
    }

    public List<JoinEntityCommonBo> getJoinEntities() {
        return joinEntities;
    }

    public List<EntityRelationCommonBo> getEntityRelations() {
        return entityRelations;
    }

    public List<QFilter> getQFilters() {
        return qFilters;
    }

    public List<HRComplexObjFieldInfo> getComplexObjFieldInfoList() {
        return complexObjFieldInfoList;
    }

    public boolean isTransferField() {
        return transferField;
    }

    public void setTransferField(boolean transferField) {
        this.transferField = transferField;
    }
}
