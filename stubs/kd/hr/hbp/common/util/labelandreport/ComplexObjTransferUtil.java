/*
 * Stand-in for the HR base library's complex-object converter. The context it makes holds the join
 * entities, relations and filters as given, and one field info of type "1" per query field, named
 * by the field's alias, made from its filter parameter and typed from its value type.
 */
package kd.hr.hbp.common.util.labelandreport;

import java.util.List;

import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.HRComplexObjContext;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.labelandreport.EntityRelationCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.JoinEntityCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.QueryFieldCommonBo;

public class ComplexObjTransferUtil {

    public static HRComplexObjContext transferToComplexObjContext(List<JoinEntityCommonBo> joinEntities,
                                                                  List<QueryFieldCommonBo> queryFields,
                                                                  List<EntityRelationCommonBo> entityRelations,
                                                                  List<QFilter> qFilters) {
        HRComplexObjContext context = new HRComplexObjContext(joinEntities, entityRelations, qFilters);
        for (QueryFieldCommonBo queryField : queryFields) {
            HRComplexObjFieldInfo fieldInfo = new HRComplexObjFieldInfo(queryField.getHRFilterParam(), "1",
                    queryField.getFieldAlias());
            fieldInfo.setDataType(DataTypeEnum.of(queryField.getValueType()));
            context.getComplexObjFieldInfoList().add(fieldInfo);
        }
        return context;
    }
}
