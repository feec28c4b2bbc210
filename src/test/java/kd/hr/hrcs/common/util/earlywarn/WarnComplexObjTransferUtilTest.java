/*
 * Tests of WarnComplexObjTransferUtil: the query context of a warning scene and the BO conversions.
 */
package kd.hr.hrcs.common.util.earlywarn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.HRComplexObjContext;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.labelandreport.EntityRelationCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.JoinEntityCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.PluginFieldCommonBo;
import kd.hr.hbp.common.model.complexobj.labelandreport.QueryFieldCommonBo;
import kd.hr.hrcs.common.constants.earlywarn.ReceiverFunctionEnum;
import kd.hr.hrcs.common.model.earlywarn.WarnCalFieldBo;
import kd.hr.hrcs.common.model.earlywarn.WarnEntityRelationBo;
import kd.hr.hrcs.common.model.earlywarn.WarnJoinEntityBo;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;

/**
 * Builds scene contexts with transferToComplexObjContext and checks relation placement, field
 * order, type codes, referenced aliases and transfer flags, then the conversions between warning
 * BOs and the common BOs.
 */
class WarnComplexObjTransferUtilTest {

    /**
     * Long number "0" marks the main entity; the others are given "0!n".
     */
    private static WarnJoinEntityBo joinEntity(String alias, String longNumber) {
        WarnJoinEntityBo joinEntity = new WarnJoinEntityBo();
        joinEntity.setEntityAlias(alias);
        joinEntity.setLongNumber(longNumber);
        return joinEntity;
    }

    private static WarnEntityRelationBo relation(String joinEntityAlias) {
        WarnEntityRelationBo relation = new WarnEntityRelationBo();
        relation.setJoinEntityAlias(joinEntityAlias);
        return relation;
    }

    /**
     * The entity number is "emp" for every field, so the common query field's filter parameter
     * comes out as "emp." followed by the alias.
     */
    private static WarnQueryFieldBo queryField(String alias, String valueType) {
        WarnQueryFieldBo queryField = new WarnQueryFieldBo();
        queryField.setFieldAlias(alias);
        queryField.setEntityNumber("emp");
        queryField.setFieldPath(alias);
        queryField.setValueType(valueType);
        queryField.setFieldName("name of " + alias);
        return queryField;
    }

    /**
     * Each calculated field built here is a datetime that refers to the entity field birthday;
     * refCalFields lists the calculated fields it depends on.
     */
    private static WarnCalFieldBo calField(String type, String expr, String number, List<WarnCalFieldBo> refCalFields) {
        WarnCalFieldBo calField = new WarnCalFieldBo();
        calField.setType(type);
        calField.setExpr(expr);
        calField.setFieldNumber(number);
        calField.setValueType(DataTypeEnum.DATETIME.getDataTypeKey());
        calField.setRefEntityFields(Collections.singletonList("birthday"));
        calField.setRefCalculateFields(refCalFields);
        return calField;
    }

    /**
     * Field aliases in context order, which is the order the tests compare.
     */
    private static List<String> aliases(HRComplexObjContext context) {
        return context.getComplexObjFieldInfoList().stream().map(HRComplexObjFieldInfo::getAlias).collect(Collectors.toList());
    }

    @Test
    void buildsSceneContext() {
        // The filter list is handed through as the very same object, as assertSame checks below.
        List<QFilter> filters = Collections.singletonList(new QFilter("birthday", "is not null", null));
        HRComplexObjContext context = WarnComplexObjTransferUtil.transferToComplexObjContext(
                Arrays.asList(joinEntity("emp", "0"), joinEntity("job", "0!1")),
                Arrays.asList(queryField("name", "string"), queryField("birthday", "datetime")),
                Collections.singletonList(relation("job")),
                Collections.singletonList(calField("simple", "YEAR(birthday)", "birthyear", Collections.emptyList())),
                filters);

        // The context as a whole is not marked for field transfer, even though a single query
        // field is.
        assertFalse(context.isTransferField());
        assertSame(filters, context.getQFilters());
        assertEquals("job", context.getEntityRelations().get(0).getJoinEntityAlias());
        // Query fields come first in input order, then the calculated fields.
        assertEquals(Arrays.asList("name", "birthday", "birthyear"), aliases(context));
        HRComplexObjFieldInfo birthYear = context.getComplexObjFieldInfoList().get(2);
        // A "simple" calculated field without a receiver function gets type "2".
        assertEquals("2", birthYear.getType());
        assertEquals(ImmutableSet.of("birthday"), birthYear.getRefFieldAliasSet());
        List<Boolean> transfers = context.getComplexObjFieldInfoList().stream()
                .map(HRComplexObjFieldInfo::isTransfer).collect(Collectors.toList());
        // Only name is marked for transfer; birthday, a datetime query field, and the calculated
        // field are not.
        assertEquals(Arrays.asList(true, false, false), transfers);
    }

    @Test
    void relationsFollowJoinOrder() {
        // Four entities and two relations given out of order: the result has one place per
        // non-main entity, filled in join order.
        HRComplexObjContext context = WarnComplexObjTransferUtil.transferToComplexObjContext(
                Arrays.asList(joinEntity("emp", "0"), joinEntity("job", "0!1"), joinEntity("org", "0!2"),
                        joinEntity("pos", "0!3")),
                Collections.emptyList(),
                Arrays.asList(relation("org"), relation("job")),
                Collections.emptyList(), Collections.emptyList());
        List<EntityRelationCommonBo> relations = context.getEntityRelations();
        // Three places, for job, org and pos; the main entity emp gets none.
        assertEquals(3, relations.size());
        assertEquals("job", relations.get(0).getJoinEntityAlias());
        assertEquals("org", relations.get(1).getJoinEntityAlias());
        // an entity with no relation leaves an empty place
        assertNull(relations.get(2));
    }

    @Test
    void calculatedFieldTypesAndPluginFields() {
        // The three calculated fields cover three type codes: a plain simple field, a complex
        // field, and a simple field calling a receiver function.
        WarnCalFieldBo age = calField("simple", "YEAR(birthday)", "age", Collections.emptyList());
        // complex depends on age, so its referenced-alias set combines the entity fields it lists
        // with age's own alias.
        WarnCalFieldBo complex = calField("complex", "age + 1", "nextage", Collections.singletonList(age));
        // DEPT_LEADER in the expression makes this a receiver field of type "5", even though its
        // kind is "simple".
        WarnCalFieldBo receiver = calField("simple", ReceiverFunctionEnum.DEPT_LEADER.getType() + "(emp)", "leader",
                Collections.emptyList());
        PluginFieldCommonBo plugin = new PluginFieldCommonBo();
        plugin.setFieldAlias("score");
        plugin.setDataType(DataTypeEnum.DATETIME);

        HRComplexObjContext context = WarnComplexObjTransferUtil.transferToComplexObjContext(
                Collections.singletonList(joinEntity("emp", "0")), Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(age, complex, receiver), Collections.emptyList(), Collections.singletonList(plugin));

        List<HRComplexObjFieldInfo> fieldInfos = context.getComplexObjFieldInfoList();
        assertEquals(Arrays.asList("age", "nextage", "leader", "score"), aliases(context));
        // Type codes "2", "3" and "5" for the simple, complex and receiver fields; the plugin
        // field is left out of this comparison.
        assertEquals(Arrays.asList("2", "3", "5"), fieldInfos.subList(0, 3).stream()
                .map(HRComplexObjFieldInfo::getType).collect(Collectors.toList()));
        // birthday comes from the field's refEntityFields and age from its refCalculateFields.
        assertEquals(ImmutableSet.of("birthday", "age"), fieldInfos.get(1).getRefFieldAliasSet());
        // The plugin field info keeps the very object passed in, takes its data type from it and
        // is not marked for transfer.
        assertSame(plugin, fieldInfos.get(3).getPluginField());
        assertEquals(DataTypeEnum.DATETIME, fieldInfos.get(3).getDataType());
        assertFalse(fieldInfos.get(3).isTransfer());
    }

    @Test
    void convertsWarningBosToCommonBosAndBack() {
        // The conversion yields plain JoinEntityCommonBo objects, not the warning subclass, and
        // keeps the alias.
        List<JoinEntityCommonBo> joinEntities = WarnComplexObjTransferUtil.transferJoinEntityBos(
                Collections.singletonList(joinEntity("emp", "0")));
        assertEquals(JoinEntityCommonBo.class, joinEntities.get(0).getClass());
        assertEquals("emp", joinEntities.get(0).getEntityAlias());

        List<QueryFieldCommonBo> queryFields = WarnComplexObjTransferUtil.transferQueryFieldBos(
                Collections.singletonList(queryField("name", "string")));
        assertEquals(QueryFieldCommonBo.class, queryFields.get(0).getClass());
        // The filter parameter joins entity number and field path with a dot, so "emp" and "name"
        // give "emp.name".
        assertEquals("emp.name", queryFields.get(0).getHRFilterParam());
        assertEquals("name", queryFields.get(0).getFieldAlias());
        assertEquals("string", queryFields.get(0).getValueType());

        List<EntityRelationCommonBo> relations = WarnComplexObjTransferUtil.transferEntityRelationBos(
                Collections.singletonList(relation("job")));
        assertEquals(EntityRelationCommonBo.class, relations.get(0).getClass());
        // The reverse conversion gives back WarnEntityRelationBo objects with the same join alias.
        List<WarnEntityRelationBo> reversed = WarnComplexObjTransferUtil.reverseEntityRelationBos(relations);
        assertEquals("job", reversed.get(0).getJoinEntityAlias());
        assertTrue(reversed.get(0) instanceof WarnEntityRelationBo);
    }
}
