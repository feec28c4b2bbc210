/*
 * The README's example: a caller that seeds the stand-in store, builds the query context of a
 * two-entity warning scene from a field tree, turns three condition rows into filters and reads a
 * persisted message's data head through its own page cache.
 */
package kd.hr.hrcs.common.example;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.enums.FilterOperatorEnum;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.FieldComplexType;
import kd.hr.hbp.common.model.complexobj.HRComplexObjContext;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.labelandreport.FieldTreeNode;
import kd.hr.hbp.common.model.complexobj.labelandreport.PluginFieldCommonBo;
import kd.hr.hrcs.common.constants.earlywarn.ReceiverFunctionEnum;
import kd.hr.hrcs.common.constants.msgpersist.MsgPersistConstants;
import kd.hr.hrcs.common.model.earlywarn.WarnBaseConditionBo;
import kd.hr.hrcs.common.model.earlywarn.WarnCalFieldBo;
import kd.hr.hrcs.common.model.earlywarn.WarnEntityRelationBo;
import kd.hr.hrcs.common.model.earlywarn.WarnJoinEntityBo;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;
import kd.hr.hrcs.common.util.earlywarn.ComplexFieldConvertUtil;
import kd.hr.hrcs.common.util.earlywarn.WarnComplexObjTransferUtil;
import kd.hr.hrcs.common.util.earlywarn.WarnFilterUtils;

/**
 * Runs the warning pieces end to end from main: it saves organisation rows and one message row
 * through HRBaseServiceHelper, converts a field tree into query fields, builds a two-entity scene
 * context, turns three condition rows into QFilters and reads a message's data head twice through
 * a map-backed page cache, printing each result.
 */
public class EarlyWarnExample {

    /**
     * Base-data entity number shared by the saved organisation rows and the org condition, so that
     * condition's id 1 can be looked up among the rows saved under this number.
     */
    private static final String ORG_ENTITY = "example_adminorg";

    public static void main(String[] args) {
        HRBaseServiceHelper orgHelper = new HRBaseServiceHelper(ORG_ENTITY);
        // Each organisation carries a structlongnumber; org 2's "001002" begins with org 1's
        // "001", so a prefix match on "001" takes in org 2 as a child of org 1, while org 3's
        // "003" stays out.
        orgHelper.saveOne(row(1L, "structlongnumber", "001"));
        orgHelper.saveOne(row(2L, "structlongnumber", "001002"));
        orgHelper.saveOne(row(3L, "structlongnumber", "003"));
        // Message 100 holds a JSON array of field aliases as its data head; the last block reads
        // it back by this id.
        MsgPersistConstants.MSG_PERSIST_HELPER.saveOne(row(100L, MsgPersistConstants.FIELD_DATA_HEAD, "[\"name\",\"entrydate\"]"));

        // The converter test shows that only nodes marked as fields are kept, so the first, group
        // node drops out and three query fields remain, with aliases such as hrpi_employee_name.
        List<WarnQueryFieldBo> queryFields = ComplexFieldConvertUtil.convertFieldTreeToFieldBO(Arrays.asList(
                node(false, null, null, null), node(true, "hrpi_employee", "name", "string"),
                node(true, "hrpi_employee", "entrydate", "datetime"), node(true, "hrpi_assignment", "number", "string")));
        // Long number "0" marks the main entity and "0!1" places assignment below it, which is why
        // the relation list holds one entry whose join alias is hrpi_assignment.
        WarnJoinEntityBo employee = joinEntity("hrpi_employee", "0");
        WarnJoinEntityBo assignment = joinEntity("hrpi_assignment", "0!1");
        WarnEntityRelationBo relation = new WarnEntityRelationBo();
        relation.setJoinEntityAlias("hrpi_assignment");
        WarnCalFieldBo leaderName = new WarnCalFieldBo();
        leaderName.setType("simple");
        // The expression calls the LEADER receiver function on the employee name alias; the
        // transfer test shows that such an expression gets field type "5" rather than the "2" of a
        // plain simple field.
        leaderName.setExpr(ReceiverFunctionEnum.LEADER.getType() + "(hrpi_employee_name)");
        leaderName.setFieldNumber("leadername");
        leaderName.setValueType(DataTypeEnum.STRING.getDataTypeKey());
        // These are the entity field aliases the expression reads; the transfer test shows them
        // ending up in the field info's referenced-alias set.
        leaderName.setRefEntityFields(Collections.singletonList("hrpi_employee_name"));
        leaderName.setRefCalculateFields(Collections.emptyList());
        // A plugin field needs only an alias and a data type; it is placed after the query and
        // calculated fields in the context's field list.
        PluginFieldCommonBo score = new PluginFieldCommonBo();
        score.setFieldAlias("score");
        score.setDataType(DataTypeEnum.BIGDECIMAL);
        // The empty list in the fifth position is the QFilter list; this six-argument form also
        // takes the plugin fields.
        HRComplexObjContext context = WarnComplexObjTransferUtil.transferToComplexObjContext(
                Arrays.asList(employee, assignment), queryFields, Collections.singletonList(relation),
                Collections.singletonList(leaderName), Collections.emptyList(), Collections.singletonList(score));
        // Prints one line per field: the three query fields, then leadername, then score, each
        // with its type code, data type and transfer flag.
        for (HRComplexObjFieldInfo fieldInfo : context.getComplexObjFieldInfoList()) {
            System.out.println("field " + fieldInfo.getAlias() + ": type " + fieldInfo.getType() + ", "
                    + fieldInfo.getDataType() + ", transfer " + fieldInfo.isTransfer());
        }

        // The select value is a comma list; with source warnObject the field name is replaced by
        // the alias of the query field whose entity number and path match, here
        // hrpi_assignment_number.
        WarnBaseConditionBo numberIn = condition("hrpi_assignment.number", FilterOperatorEnum.IN, "A001,A002");
        numberIn.setSource("warnObject");
        // THIS_MONTH ignores the select value and gives a range from the first day of the current
        // month up to, but not including, the first day of the next month.
        WarnBaseConditionBo entryThisMonth = condition("hrpi_employee.entrydate", FilterOperatorEnum.THIS_MONTH, null);
        entryThisMonth.setSource("warnObject");
        // The select value "1" is the id of the org saved above whose structlongnumber is "001";
        // the base-data equivalent in the filter test is matched by that prefix.
        WarnBaseConditionBo orgOrChild = condition("adminorg.name", FilterOperatorEnum.EQUAL_OR_CHILD, "1");
        orgOrChild.setComplexType(FieldComplexType.ADMIN_ORG.getValue());
        orgOrChild.setBaseDataNumber(ORG_ENTITY);
        for (WarnBaseConditionBo condition : Arrays.asList(numberIn, entryThisMonth, orgOrChild)) {
            System.out.println("filter: " + WarnFilterUtils.condition2QFilter(condition, queryFields));
        }

        // The page cache is a plain map, so the second read can print the key that the first read
        // stored.
        Map<String, String> cache = new HashMap<>();
        IPageCache pageCache = new IPageCache() {
            @Override
            public String get(String key) {
                return cache.get(key);
            }

            @Override
            public void put(String key, String value) {
                cache.put(key, value);
            }
        };
        // IFormView is used here as a single-method interface that returns the page cache, so a
        // lambda is enough.
        IFormView view = () -> pageCache;
        // An empty anonymous subclass is all it takes to call getMsgDataHeadFields, which is an
        // instance method.
        MsgPersistConstants msgPersist = new MsgPersistConstants() {
        };
        // On the first read nothing is cached yet, so message 100's data head comes from the store
        // and, as the constants test asserts, is put into the page cache.
        System.out.println("data head: " + msgPersist.getMsgDataHeadFields(view, 100L));
        // The second read is answered from the page cache; the printed key set shows the key the
        // first read stored.
        System.out.println("data head again, from the page cache " + cache.keySet() + ": "
                + msgPersist.getMsgDataHeadFields(view, 100L));
    }

    /**
     * Builds a DynamicObject with an id and one field, which is all that saveOne is given in this
     * example.
     */
    private static DynamicObject row(long id, String field, String value) {
        DynamicObject row = new DynamicObject();
        row.set("id", id);
        row.set(field, value);
        return row;
    }

    private static FieldTreeNode node(boolean field, String entityNumber, String fieldPath, String valueType) {
        FieldTreeNode node = new FieldTreeNode();
        node.setField(field);
        node.setEntityNumber(entityNumber);
        node.setFieldPath(fieldPath);
        // The alias joins entity number and field path with an underscore, so hrpi_employee and
        // name give hrpi_employee_name, the form the calculated field refers to; the group node
        // gets "null_null".
        node.setFieldAlias(entityNumber + "_" + fieldPath);
        node.setValueType(valueType);
        return node;
    }

    private static WarnJoinEntityBo joinEntity(String alias, String longNumber) {
        WarnJoinEntityBo joinEntity = new WarnJoinEntityBo();
        joinEntity.setEntityAlias(alias);
        joinEntity.setLongNumber(longNumber);
        return joinEntity;
    }

    /**
     * Stores the field in ruleValueUnique and the operator as its code string; value type, complex
     * type and source stay unset unless the caller sets them.
     */
    private static WarnBaseConditionBo condition(String field, FilterOperatorEnum operator, String value) {
        WarnBaseConditionBo condition = new WarnBaseConditionBo();
        condition.setRuleValueUnique(field);
        condition.setOperator(operator.getValue());
        condition.setSelectValue(value);
        return condition;
    }
}
