/*
 * Builds an HRComplexObjContext from warning-specific join entities, query fields, entity
 * relations, calculated fields and filters. The common-model lists are made by a JSON round trip.
 * The relations are reordered to follow the join-entity list, and ComplexObjTransferUtil creates
 * the context. dealHrComplexObjContext then appends calculated and plugin field infos and turns
 * off transfer for datetime fields. The five-argument overload delegates with an empty plugin
 * list.
 */
package kd.hr.hrcs.common.util.earlywarn;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.orm.query.QFilter;
import kd.bos.portal.util.SerializationUtils;
import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.HRComplexObjContext;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.labelandreport.EntityRelationCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.JoinEntityCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.PluginFieldCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.QueryFieldCommonBo;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hr.hbp.common.util.labelandreport.ComplexObjTransferUtil;
import kd.hr.hrcs.common.constants.earlywarn.ReceiverFunctionEnum;
import kd.hr.hrcs.common.constants.earlywarn.WarningSceneConstants;
import kd.hr.hrcs.common.model.earlywarn.WarnCalFieldBo;
import kd.hr.hrcs.common.model.earlywarn.WarnEntityRelationBo;
import kd.hr.hrcs.common.model.earlywarn.WarnJoinEntityBo;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;

/**
 * 预警复杂对象转换工具类。
 */
@ExcludeFromJacocoGeneratedReport
public class WarnComplexObjTransferUtil implements WarningSceneConstants {

    public static HRComplexObjContext transferToComplexObjContext(List<WarnJoinEntityBo> joinEntities,
                                                                  List<WarnQueryFieldBo> queryFields,
                                                                  List<WarnEntityRelationBo> entityRelations,
                                                                  List<WarnCalFieldBo> calculateFields,
                                                                  List<QFilter> qFilters) {

        // Passes an empty plugin list, so no plugin fields are appended.
        return transferToComplexObjContext(joinEntities, queryFields, entityRelations, calculateFields, qFilters, Collections.emptyList());
    }

    public static HRComplexObjContext transferToComplexObjContext(List<WarnJoinEntityBo> joinEntities,
                                                                  List<WarnQueryFieldBo> queryFields,
                                                                  List<WarnEntityRelationBo> entityRelations,
                                                                  List<WarnCalFieldBo> calculateFields,
                                                                  List<QFilter> qFilters,
                                                                  List<PluginFieldCommonBo> pluginFields) {
        List<JoinEntityCommonBo> joinEntityCommonBos = transferJoinEntityBos(joinEntities);
        List<QueryFieldCommonBo> queryFieldCommonBos = transferQueryFieldBos(queryFields);
        // Keys relations by join entity alias; if two share an alias, the later one wins through
        // (x, y) -> y.
        Map<String, WarnEntityRelationBo> relationBoMap = entityRelations.stream().collect(Collectors.toMap(EntityRelationCommonBo::getJoinEntityAlias, Function.identity(), (x, y) -> y));
        List<WarnEntityRelationBo> sortedEntityRelations = Lists.newArrayListWithExpectedSize(10);
        // Walking joinEntities makes the relation list follow join order; entities whose
        // longNumber is "0" get no relation entry, and an alias with no relation adds null.
        for (WarnJoinEntityBo joinEntity : joinEntities) {
            String longNumber = joinEntity.getLongNumber();
            if (!HRStringUtils.equals(longNumber, "0")) {
                WarnEntityRelationBo entityRelationBo = relationBoMap.get(joinEntity.getEntityAlias());
                sortedEntityRelations.add(entityRelationBo);
            }
        }

        List<EntityRelationCommonBo> entityRelationCommonBos = transferEntityRelationBos(sortedEntityRelations);
        HRComplexObjContext context = ComplexObjTransferUtil.transferToComplexObjContext(joinEntityCommonBos, queryFieldCommonBos, entityRelationCommonBos, qFilters);
        // A null context from the shared converter passes straight through, because
        // dealHrComplexObjContext returns null for it.
        return dealHrComplexObjContext(calculateFields, pluginFields, context);
    }

    private static HRComplexObjContext dealHrComplexObjContext(List<WarnCalFieldBo> calculateFields, List<PluginFieldCommonBo> pluginFields, HRComplexObjContext context) {
        if (context == null) {
            return null;
        }
        /*
         * 默认查询不做字段转换
         */
        context.setTransferField(false);

        List<HRComplexObjFieldInfo> complexObjFieldInfoList = context.getComplexObjFieldInfoList();

        for (WarnCalFieldBo calField : calculateFields) {
            // "simple" maps to type "2" and anything else to "3". An expression containing the
            // SELF, LEADER or DEPT_LEADER type overrides this with "5", e.g. a simple field whose
            // expression holds the SELF type ends as "5".
            String type = HRStringUtils.equals("simple", calField.getType()) ? "2" : "3";
            if (calField.getExpr().contains(ReceiverFunctionEnum.SELF.getType())
                    || calField.getExpr().contains(ReceiverFunctionEnum.LEADER.getType())
                    || calField.getExpr().contains(ReceiverFunctionEnum.DEPT_LEADER.getType())) {
                type = "5";
            }
            HRComplexObjFieldInfo fieldInfo = new HRComplexObjFieldInfo(calField.getExpr(), type, calField.getFieldNumber());
            fieldInfo.setDataType(DataTypeEnum.of(calField.getValueType()));
            List<String> refEntityFields = calField.getRefEntityFields();
            List<WarnCalFieldBo> refCalculateFields = calField.getRefCalculateFields();

            // Merges direct entity field aliases with the field numbers of directly referenced
            // calculated fields; e.g. ["a","b"] plus a calculated field numbered "b" gives {a, b}.
            Set<String> refFieldAliasSet = Sets.newHashSetWithExpectedSize(refEntityFields.size() + refCalculateFields.size());
            refFieldAliasSet.addAll(refEntityFields);
            refCalculateFields.forEach(field -> refFieldAliasSet.add(field.getFieldNumber()));

            fieldInfo.setRefFieldAliasSet(refFieldAliasSet);

            // Adds to the list read from the context, after the query fields already placed there
            // by the shared converter.
            complexObjFieldInfoList.add(fieldInfo);
        }

        // A null plugin list is skipped instead of failing.
        if (pluginFields != null) {
            for (PluginFieldCommonBo pluginField : pluginFields) {
                complexObjFieldInfoList.add(new HRComplexObjFieldInfo(pluginField.getFieldAlias(), pluginField.getDataType(), pluginField));

            }
        }

        // Runs after calculated and plugin fields are appended, so DATETIME fields of every origin
        // get transfer turned off.
        for (HRComplexObjFieldInfo fieldInfo : complexObjFieldInfoList) {

            if (DataTypeEnum.DATETIME == fieldInfo.getDataType()) {
                fieldInfo.setTransfer(false);
            }
        }
        return context;
    }

    /**
     * Serializes to JSON and parses into the target class, so only properties whose JSON names
     * match carry over; the same holds for the three converters below.
     */
    public static List<JoinEntityCommonBo> transferJoinEntityBos(List<WarnJoinEntityBo> joinEntityBos) {
        return JSON.parseArray(SerializationUtils.toJsonString(joinEntityBos), JoinEntityCommonBo.class);
    }

    public static List<QueryFieldCommonBo> transferQueryFieldBos(List<WarnQueryFieldBo> queryFieldBos) {
        return JSON.parseArray(SerializationUtils.toJsonString(queryFieldBos), QueryFieldCommonBo.class);
    }

    public static List<EntityRelationCommonBo> transferEntityRelationBos(List<WarnEntityRelationBo> entityRelationBos) {
        return JSON.parseArray(SerializationUtils.toJsonString(entityRelationBos), EntityRelationCommonBo.class);
    }

    /**
     * Converts common relation objects back into warning relation objects, the reverse of
     * transferEntityRelationBos.
     */
    public static List<WarnEntityRelationBo> reverseEntityRelationBos(List<EntityRelationCommonBo> entityRelationBos) {
        return JSON.parseArray(SerializationUtils.toJsonString(entityRelationBos), WarnEntityRelationBo.class);
    }


}
