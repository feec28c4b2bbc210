/*
 * Tests of WarnFilterUtils: condition rows to filters by operator family, relative dates from
 * today, quarter roll-over and multi-select subsets.
 */
package kd.hr.hrcs.common.util.earlywarn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.collect.ImmutableSet;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.enums.FilterOperatorEnum;
import kd.hr.hbp.common.model.complexobj.FieldComplexType;
import kd.hr.hbp.common.model.complexobj.FieldControlType;
import kd.hr.hrcs.common.model.earlywarn.WarnBaseConditionBo;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;

/**
 * Feeds condition rows to condition2QFilter and compares the filters' string forms, covering
 * comparison by value type, field renaming by source, like and null operators, contains,
 * multi-select tokens, IN lists, org-tree prefix matches and relative date ranges, plus the
 * quarter and subset helpers.
 */
class WarnFilterUtilsTest {

    /**
     * The entity number under which the org rows of the EQUAL_OR_CHILD test are saved and then
     * looked up.
     */
    private static final String ORG_ENTITY = "test_filter_org";

    private static WarnBaseConditionBo condition(String field, FilterOperatorEnum operator, String value, String valueType) {
        WarnBaseConditionBo condition = new WarnBaseConditionBo();
        condition.setRuleValueUnique(field);
        condition.setOperator(operator.getValue());
        condition.setSelectValue(value);
        condition.setValueType(valueType);
        return condition;
    }

    /**
     * Base-data rows are compared by the referenced id, so in the filters below "org.name" becomes
     * "org.id".
     */
    private static WarnBaseConditionBo baseData(String field, FilterOperatorEnum operator, String value) {
        WarnBaseConditionBo condition = condition(field, operator, value, null);
        condition.setComplexType(FieldComplexType.BASE_DATA.getValue());
        condition.setBaseDataNumber(ORG_ENTITY);
        return condition;
    }

    /**
     * Multi-select rows store their values as comma-wrapped tokens, so a match looks for a token
     * such as ",a," inside the stored text.
     */
    private static WarnBaseConditionBo multiSelect(FilterOperatorEnum operator, String value) {
        WarnBaseConditionBo condition = condition("tags", operator, value, "string");
        condition.setControlType(FieldControlType.MUL_COMBO.getValue());
        return condition;
    }

    /**
     * An empty query field list means no alias is rewritten; String.valueOf turns a null filter
     * into "null" instead of throwing.
     */
    private static String filter(WarnBaseConditionBo condition) {
        return String.valueOf(WarnFilterUtils.condition2QFilter(condition, Collections.emptyList()));
    }

    /**
     * Dates are compared at midnight, so 2026-03-05 becomes "2026-03-05 00:00:00".
     */
    private static String day(LocalDate date) {
        return date + " 00:00:00";
    }

    @Test
    void comparesByValueType() {
        // "ageδ2" keeps only "age", since the part from δ on is dropped; integer values are left
        // unquoted and string values are quoted.
        assertEquals("age > 10", filter(condition("ageδ2", FilterOperatorEnum.GREATER_THAN, "10", "integer")));
        assertEquals("name != 'Li'", filter(condition("name", FilterOperatorEnum.NOT_EQUAL, "Li", "string")));
        assertEquals("org.id = 7", filter(baseData("org.name", FilterOperatorEnum.EQUAL, "7")));
        assertEquals("entrydate <= 2026-03-05 00:00:00",
                filter(condition("entrydate", FilterOperatorEnum.LESS_OR_EQUAL, "2026-03-05", "datetime")));
    }

    @Test
    void badDateGivesBizException() {
        // Only the yyyy-MM-dd form is accepted; a date with slashes raises KDBizException.
        assertThrows(KDBizException.class,
                () -> filter(condition("entrydate", FilterOperatorEnum.EQUAL, "2026/03/05", "datetime")));
    }

    @Test
    void booleanValuesBecomeDigits() {
        // Boolean text becomes a quoted digit: true gives '1' and false gives '0'.
        assertEquals("active = '1'", filter(condition("active", FilterOperatorEnum.EQUAL, "true", "boolean")));
        assertEquals("active = '0'", filter(condition("active", FilterOperatorEnum.EQUAL, "false", "boolean")));
    }

    @Test
    void rewritesFieldNameBySource() {
        WarnBaseConditionBo plugin = condition("score", FilterOperatorEnum.EQUAL, "1", "string");
        plugin.setSource("plugin");
        // With a plugin source the field name gets the PLUGIN_FIELD_ALIAS_PREFIX_ prefix and an
        // underscore.
        assertEquals("PLUGIN_FIELD_ALIAS_PREFIX_score = '1'", filter(plugin));

        WarnQueryFieldBo queryField = new WarnQueryFieldBo();
        queryField.setEntityNumber("hrpi_employee");
        queryField.setFieldPath("name");
        queryField.setFieldAlias("emp_name");
        // After δ3 is dropped, "hrpi_employee.name" matches the query field with that entity
        // number and path, and its alias emp_name replaces the field name.
        WarnBaseConditionBo warnObject = condition("hrpi_employee.nameδ3", FilterOperatorEnum.EQUAL, "Li", "string");
        warnObject.setSource("warnObject");
        assertEquals("emp_name = 'Li'",
                WarnFilterUtils.condition2QFilter(warnObject, Collections.singletonList(queryField)).toString());
    }

    @Test
    void likeAndNullOperators() {
        assertEquals("name like 'ab%'", filter(condition("name", FilterOperatorEnum.STARTS_WITH, "ab", "string")));
        assertEquals("name like '%ab'", filter(condition("name", FilterOperatorEnum.ENDS_WITH, "ab", "string")));
        // For strings IS_NOT_NULL also rules out the empty string and a single space; for datetime
        // only null is ruled out.
        assertEquals("name is not null AND name != '' AND name != ' '",
                filter(condition("name", FilterOperatorEnum.IS_NOT_NULL, null, "string")));
        assertEquals("entrydate is not null", filter(condition("entrydate", FilterOperatorEnum.IS_NOT_NULL, null, "datetime")));
        assertEquals("name = EMPTY", filter(condition("name", FilterOperatorEnum.IS_NULL, null, "string")));
        // A null base-data value matches when either the name or the id is empty.
        assertEquals("org.name = EMPTY OR org.id = EMPTY", filter(baseData("org.name", FilterOperatorEnum.IS_NULL, null)));
    }

    @Test
    void containsComparesBaseDataByIdAndPlainFieldsByText() {
        // CONTAINS on a base-data name or number field compares ids for equality; NOT_CONTAINS
        // also lets an empty id through.
        assertEquals("org.id = '5'", filter(baseData("org.name", FilterOperatorEnum.CONTAINS, "5")));
        assertEquals("org.id != '5' OR org.id = EMPTY", filter(baseData("org.number", FilterOperatorEnum.NOT_CONTAINS, "5")));
        // a base-data field not ending in number, name or fullname is compared as text
        assertEquals("org.id like '%5%'", filter(baseData("org.id", FilterOperatorEnum.CONTAINS, "5")));
        assertEquals("name not like '%ab%'", filter(condition("name", FilterOperatorEnum.NOT_CONTAINS, "ab", "string")));
    }

    @Test
    void multiSelectMatchesCommaTokens() {
        // Each selected token is matched on its own: CONTAINS joins them with OR, and NOT_CONTAINS
        // joins them with AND after a leading 1 == 1.
        assertEquals("tags like '%,a,%' OR tags like '%,b,%'", filter(multiSelect(FilterOperatorEnum.CONTAINS, "a,b")));
        assertEquals("tags like '%,a,%'", filter(multiSelect(FilterOperatorEnum.CONTAINS, "a")));
        assertEquals("1 == 1 AND tags not like '%,a,%' AND tags not like '%,b,%'",
                filter(multiSelect(FilterOperatorEnum.NOT_CONTAINS, "a,b")));
        assertEquals("tags not like '%,a,%'", filter(multiSelect(FilterOperatorEnum.NOT_CONTAINS, "a")));

        // For IN the value is every comma-wrapped subset of the selection, so a stored value of
        // "a", "b" or "a,b" matches.
        QFilter in = WarnFilterUtils.condition2QFilter(multiSelect(FilterOperatorEnum.IN, "a,b"), Collections.emptyList());
        assertEquals("in", in.getCP());
        assertEquals(ImmutableSet.of(",a,", ",b,", ",a,b,"), in.getValue());
        assertEquals("not in",
                WarnFilterUtils.condition2QFilter(multiSelect(FilterOperatorEnum.NOT_IN, "a,b"), Collections.emptyList()).getCP());
    }

    @Test
    void inParsesLongIdsAndKeepsText() {
        // Base-data and long values are parsed as numbers and listed unquoted, so a non-number
        // such as "x" throws NumberFormatException.
        assertEquals("org.id in (1, 2)", filter(baseData("org.name", FilterOperatorEnum.IN, "1,2")));
        assertEquals("empid not in (1, 2)", filter(condition("empid", FilterOperatorEnum.NOT_IN, "1,2", "long")));
        assertEquals("code in ('1', '2')", filter(condition("code", FilterOperatorEnum.IN, "1,2", "string")));
        assertEquals("code not in ('1', '2')", filter(condition("code", FilterOperatorEnum.NOT_IN, "1,2", "string")));
        assertThrows(NumberFormatException.class, () -> filter(baseData("org.name", FilterOperatorEnum.IN, "1,x")));
    }

    @Test
    void equalOrChildMatchesStoredStructLongNumber() {
        // Ids 11, 12 and 13 get the struct long numbers "001", "002" and "003"; the conditions
        // below name these ids.
        HRBaseServiceHelper orgHelper = new HRBaseServiceHelper(ORG_ENTITY);
        String[] numbers = {"001", "002", "003"};
        for (int i = 0; i < numbers.length; i++) {
            DynamicObject org = new DynamicObject();
            org.set("id", 11L + i);
            org.set("structlongnumber", numbers[i]);
            orgHelper.saveOne(org);
        }
        // Id 11 gives the prefix "001"; NOT_EQUAL_AND_NOT_CHILD with 11 and 13 rules out both
        // prefixes but still keeps rows with no struct long number.
        assertEquals("org.structlongnumber like '001%'", filter(baseData("org.name", FilterOperatorEnum.EQUAL_OR_CHILD, "11")));
        assertEquals("org.structlongnumber not like '001%' AND org.structlongnumber not like '003%'"
                        + " OR org.structlongnumber is null",
                filter(baseData("org.name", FilterOperatorEnum.NOT_EQUAL_AND_NOT_CHILD, "11,13")));
        // Id 99 has no stored row, so no filter is built and null comes back.
        assertNull(WarnFilterUtils.condition2QFilter(baseData("org.name", FilterOperatorEnum.EQUAL_OR_CHILD, "99"),
                Collections.emptyList()));
    }

    @Test
    void relativeDateRangesStartFromToday() {
        LocalDate today = LocalDate.now();
        // THIS_MONTH is a half-open range: the first of this month is included and the first of
        // next month is not.
        assertEquals("d >= " + day(today.withDayOfMonth(1)) + " AND d < " + day(today.withDayOfMonth(1).plusMonths(1)),
                WarnFilterUtils.date2QFilter("d", FilterOperatorEnum.THIS_MONTH.getValue()).toString());
        // LAST7DAY runs from seven days ago, excluded, up to today, included; on the 10th it
        // covers the 4th to the 10th.
        assertEquals("d > " + day(today.minusDays(7)) + " AND d <= " + day(today),
                WarnFilterUtils.date2QFilter("d", FilterOperatorEnum.LAST7DAY.getValue()).toString());
        // condition2QFilter hands a relative-date operator on and ignores the value
        assertEquals("d = " + day(today), filter(condition("d", FilterOperatorEnum.TODAY, "junk", "datetime")));
    }

    @Test
    void quartersRollIntoNeighbouringYears() {
        LocalDate today = LocalDate.now();
        // The quarter start is computed from today's month: for May, (5-1)/3*3+1 = 4, so April 1.
        LocalDate quarterStart = LocalDate.of(today.getYear(), (today.getMonthValue() - 1) / 3 * 3 + 1, 1);
        assertEquals("d >= " + day(quarterStart.minusMonths(3)) + " AND d < " + day(quarterStart),
                WarnFilterUtils.date2QFilter("d", FilterOperatorEnum.LAST_QUARTER.getValue()).toString());
        assertEquals("d >= " + day(quarterStart.plusMonths(3)) + " AND d < " + day(quarterStart.plusMonths(6)),
                WarnFilterUtils.date2QFilter("d", FilterOperatorEnum.NEXT_QUARTER.getValue()).toString());

        // The second argument counts quarters of the given year from 1: 0 steps back to the last
        // quarter of the year before, 5 and 6 run into the next year, and 7 is out of range and
        // gives null.
        assertEquals(LocalDate.of(2025, 10, 1), WarnFilterUtils.getQuarterFirstDay(2026, 0));
        assertEquals(LocalDate.of(2026, 7, 1), WarnFilterUtils.getQuarterFirstDay(2026, 3));
        assertEquals(LocalDate.of(2027, 1, 1), WarnFilterUtils.getQuarterFirstDay(2026, 5));
        assertEquals(LocalDate.of(2027, 4, 1), WarnFilterUtils.getQuarterFirstDay(2026, 6));
        assertNull(WarnFilterUtils.getQuarterFirstDay(2026, 7));
        // An operator code that is not known gives no date filter.
        assertNull(WarnFilterUtils.date2QFilter("d", "no-such-operator"));
    }

    @Test
    void multiSelectValueGivesEveryCommaWrappedSubset() {
        // The empty token between the double commas is dropped, and each non-empty subset of a, b
        // and c appears once, in input order and wrapped in commas, seven in all.
        assertEquals(ImmutableSet.of(",a,", ",b,", ",c,", ",a,b,", ",a,c,", ",b,c,", ",a,b,c,"),
                WarnFilterUtils.generateCombinationsByBit("a,,b,c"));
    }
}
