/*
 * Turns one early-warning condition row into a QFilter for the ORM query layer. condition2QFilter
 * reads the field, operator, value and types from the condition, rewrites the field name by source
 * and by base-data kind, then picks a branch by operator. Relative-date operators go to
 * date2QFilter, which builds ranges from today through getQuarterFirstDay and toDate. Multi-select
 * operators expand their values with generateCombinationsByBit, and the remaining operators map
 * through COMMON_OPERATOR_MAP with the value converted to a number, date or long. All members are
 * static and share no mutable state, and date results depend on the current date and the system
 * time zone.
 */
package kd.hr.hrcs.common.util.earlywarn;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.ISimpleProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.LongProp;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QEmptyValue;
import kd.bos.orm.query.QFilter;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;
import kd.hr.hbp.common.enums.FilterOperatorEnum;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.FieldComplexType;
import kd.hr.hbp.common.model.complexobj.FieldControlType;
import kd.hr.hbp.common.model.complexobj.labelandreport.QueryFieldCommonBo;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.hr.hrcs.common.model.earlywarn.WarnBaseConditionBo;
import kd.hr.hrcs.common.model.earlywarn.WarnQueryFieldBo;

@ExcludeFromJacocoGeneratedReport
public class WarnFilterUtils {

    public static final String LOGIC_ALL_AND = "0";
    public static final String LOGIC_ALL_OR = "1";
    public static final String LOGIC_CUSTOM = "2";
    public static final String AND = "AND";
    public static final String OR = "OR";
    public static final String LEFT_BRACKET_STR= "(";
    public static final String RIGHT_BRACKET_STR = ")";
    //通用运算符映射表
    private static final Map<String, String> COMMON_OPERATOR_MAP = ImmutableMap.<String, String>builder()
            .put(FilterOperatorEnum.LESS_THAN.getValue(), "<")
            .put(FilterOperatorEnum.GREATER_THAN.getValue(), ">")
            .put(FilterOperatorEnum.LESS_OR_EQUAL.getValue(), "<=")
            .put(FilterOperatorEnum.GREATER_OR_EQUAL.getValue(), ">=")
            .put(FilterOperatorEnum.EQUAL.getValue(), "=")
            .put(FilterOperatorEnum.NOT_EQUAL.getValue(), "!=")
            .put(FilterOperatorEnum.IS_NULL.getValue(), "is null")
            .put(FilterOperatorEnum.IS_NOT_NULL.getValue(), "is not null").build();

    /**
     * Relative-date operators. condition2QFilter checks this set before any other operator, so for
     * these operators the selected value is ignored and the range is computed from today.
     */
    private static final Set<String> DATE_OP_SET = Sets.newHashSet(
            FilterOperatorEnum.TODAY.getValue(),
            FilterOperatorEnum.LESS_OR_EQUALS_TODAY.getValue(),
            FilterOperatorEnum.GREATER_OR_EQUALS_TODAY.getValue(),
            FilterOperatorEnum.YESTERDAY.getValue(),
            FilterOperatorEnum.TOMORROW.getValue(),
            FilterOperatorEnum.THIS_WEEK.getValue(),
            FilterOperatorEnum.LAST_WEEK.getValue(),
            FilterOperatorEnum.NEXT_WEEK.getValue(),
            FilterOperatorEnum.THIS_MONTH.getValue(),
            FilterOperatorEnum.LAST_MONTH.getValue(),
            FilterOperatorEnum.NEXT_MONTH.getValue(),
            FilterOperatorEnum.LAST3MONTH.getValue(),
            FilterOperatorEnum.NEXT3MONTH.getValue(),
            FilterOperatorEnum.THIS_QUARTER.getValue(),
            FilterOperatorEnum.LAST_QUARTER.getValue(),
            FilterOperatorEnum.NEXT_QUARTER.getValue(),
            FilterOperatorEnum.THIS_YEAR.getValue(),
            FilterOperatorEnum.LAST_YEAR.getValue(),
            FilterOperatorEnum.NEXT_YEAR.getValue(),
            FilterOperatorEnum.LAST1MONTH.getValue(),
            FilterOperatorEnum.NEXT1MONTH.getValue(),
            FilterOperatorEnum.LESS_TODAY.getValue(),
            FilterOperatorEnum.GREATER_TODAY.getValue(),
            FilterOperatorEnum.LAST3DAY.getValue(),
            FilterOperatorEnum.LAST7DAY.getValue(),
            FilterOperatorEnum.LAST15DAY.getValue(),
            FilterOperatorEnum.LAST60DAY.getValue(),
            FilterOperatorEnum.MONTH2TODAY.getValue(),
            FilterOperatorEnum.YEAR2TODAY.getValue());

    /**
     * 条件行调整
     * @param conditionInfo conditionInfo
     * @param queryFieldBos queryFieldBos
     * @return QFilter
     */
    public static QFilter condition2QFilter(WarnBaseConditionBo conditionInfo,List<WarnQueryFieldBo> queryFieldBos) {
        // 字段名称
        String param = conditionInfo.getRuleValueUnique().split("δ")[0];
        // 比较符
        String opt = conditionInfo.getOperator();
        // 值
        String value = conditionInfo.getSelectValue();
        // 字段类型
        String valueType = conditionInfo.getValueType();
        // 类型
        String complexType = conditionInfo.getComplexType();
        // Base-data handling applies only when the complex type is admin org, base data or
        // historical base data and the field ends in number, name or fullname; for example
        // "org.name" qualifies and "org.id" does not.
        boolean isBaseData = isBaseData(complexType,param);
        boolean isMultiCombo = isMultiEnum(conditionInfo.getControlType());
        MainEntityType baseDataEntityType = null;
        // The entity type is looked up only to learn its primary key type, which later decides
        // whether ids are parsed as long.
        if (isBaseData) {
            // 获取基础数据的主实体类型
            baseDataEntityType = EntityMetadataCache.getDataEntityType(conditionInfo.getBaseDataNumber());
        }
        ISimpleProperty baseDataPrimaryKey = null;
        if (baseDataEntityType != null) {
            baseDataPrimaryKey = baseDataEntityType.getPrimaryKey();
        }
        // 为boolean类型单独处理
        if (DataTypeEnum.BOOLEAN.getDataTypeKey().equals(valueType) && "true".equals(value)) {
            value = "1";
        }
        // 为boolean类型单独处理
        if (DataTypeEnum.BOOLEAN.getDataTypeKey().equals(valueType) && "false".equals(value)) {
            value = "0";
        }
        // 插件过滤参数特殊处理
        if ("plugin".equals(conditionInfo.getSource())) {
            param = "PLUGIN_FIELD_ALIAS_PREFIX_" + param;
        } else if("warnObject".equals(conditionInfo.getSource())){
            // The loop does not stop at the first hit, so the entries after a match are compared
            // against the alias that has already replaced the name.
            for(QueryFieldCommonBo queryFieldCommonBo : queryFieldBos){
                if(queryFieldCommonBo.getHRFilterParam().equals(param)){
                    param = queryFieldCommonBo.getFieldAlias();
                }
            }
        }
        // 处理日期类型比较符
        if (DATE_OP_SET.contains(opt)) {
            return date2QFilter(param, opt);
        }

        // STARTS_WITH and ENDS_WITH put the value into a like pattern unchanged; for example "ab"
        // gives "ab%" or "%ab".
        if (FilterOperatorEnum.STARTS_WITH.getValue().equals(opt)) {
            return new QFilter(param, "like", value + "%");
        }
        if (FilterOperatorEnum.ENDS_WITH.getValue().equals(opt)) {
            return new QFilter(param, "like", "%" + value);
        }
        // 判空时需要区分基础资料还是非基础资料
        if (FilterOperatorEnum.IS_NULL.getValue().equals(opt)) {
            if (isBaseData) {
                return new QFilter(param, "=", QEmptyValue.value)
                        .or(new QFilter(removeBaseDataKey(param) + ".id", "=", QEmptyValue.value));
            } else {
                return new QFilter(param, "=", QEmptyValue.value);
            }
        }
        // 判不空时需要区分基础资料还是非基础资料
        if (FilterOperatorEnum.IS_NOT_NULL.getValue().equals(opt)) {
            if (DataTypeEnum.DATETIME.getDataTypeKey().equals(valueType)) {
                return new QFilter(param, "is not null", null);
            } else if (isBaseData) {
                return new QFilter(param, "is not null", null);
            } else {
                return new QFilter(param, "is not null", null)
                        .and(new QFilter(param, "!=", ""))
                        .and(new QFilter(param, "!=", " "));
            }
        }
        if (FilterOperatorEnum.CONTAINS.getValue().equals(opt)) {
            // Base data is compared by id, so the value must be an id and the param must contain a
            // dot for removeBaseDataKey.
            if (isBaseData) {
                param = removeBaseDataKey(param) + ".id";
                return new QFilter(param, "=", value);
            }
            // Multi-select values are matched as comma-bounded tokens: "a,b" becomes like "%,a,%"
            // or like "%,b,%", and a single "a" becomes "%,a,%" in the final like.
            if(isMultiCombo){
                if(value.contains(",")){
                    String[] split = value.split(",");
                    QFilter base = null;
                    for(String splitValue : split){
                        if(base == null){
                            base = new QFilter(param, "like", "%,"+splitValue+",%");
                        }else{
                            base.or(param, "like", "%,"+splitValue+",%");
                        }
                    }
                    return base;
                }else{
                    value = ","+value+",";
                }
            }
            return new QFilter(param, "like", "%" + value + "%");
        }
        if (FilterOperatorEnum.NOT_CONTAINS.getValue().equals(opt)) {
            if (isBaseData) {
                param = removeBaseDataKey(param) + ".id";
                // The OR on an empty id keeps rows that have no reference at all, which a plain !=
                // would drop.
                return new QFilter(param, "!=", value).or(new QFilter(param, "=", QEmptyValue.value));
            }
            if (isMultiCombo) {
                // Each selected value adds a not like clause to an always-true start, so "a,b"
                // excludes rows that hold either ",a," or ",b,".
                if (value.contains(",")) {
                    String[] split = value.split(",");
                    QFilter base = QFilter.of("1 == 1");
                    for (String splitValue : split) {
                        base.and(new QFilter(param, "not like", "%," + splitValue + ",%"));
                    }
                    return base;
                }else{
                    value = ","+value+",";
                }
            }
            return new QFilter(param, "not like", "%" + value + "%");
        }
        // IN splits the value on commas. Base data is compared on ".id", and a multi-select field
        // must equal one of the comma-wrapped subsets, so "a,b" gives ",a,", ",b," and ",a,b,".
        if (FilterOperatorEnum.IN.getValue().equals(opt)) {
            if (isBaseData) {
                param = removeBaseDataKey(param) + ".id";
            }else if (isMultiCombo) {
                return new QFilter(param, "in", generateCombinationsByBit(value));
            }
            // Ids are parsed as long when the base-data primary key is a LongProp or the value
            // type is long, and a non-numeric part throws NumberFormatException; otherwise the
            // parts are used as strings.
            if (baseDataPrimaryKey instanceof LongProp || DataTypeEnum.LONG.getDataTypeKey().equals(conditionInfo.getValueType())) {
                return new QFilter(param, "in",
                        Arrays.stream(value.split(",")).map(Long::parseLong).collect(Collectors.toList()));
            } else {
                return new QFilter(param, "in", value.split(","));
            }
        }
        // Value handling is the same as for IN, but with not in.
        if (FilterOperatorEnum.NOT_IN.getValue().equals(opt)) {
            if (isBaseData) {
                param = removeBaseDataKey(param) + ".id";
            }else if (isMultiCombo) {
                return new QFilter(param, "not in", generateCombinationsByBit(value));
            }
            if (baseDataPrimaryKey instanceof LongProp || DataTypeEnum.LONG.getDataTypeKey().equals(conditionInfo.getValueType())) {
                return new QFilter(param, "not in",
                        Arrays.stream(value.split(",")).map(Long::parseLong).collect(Collectors.toList()));
            } else {
                return new QFilter(param, "not in", value.split(","));
            }
        }
        // Hierarchy match: the selected ids are looked up in the entity named by getBaseDataNumber
        // to read their structlongnumber, and each number becomes a prefix pattern, so "001"
        // matches both "001" and "001002". Like patterns are joined by OR, not like by AND.
        if (FilterOperatorEnum.EQUAL_OR_CHILD.getValue().equals(opt) ||
                FilterOperatorEnum.NOT_EQUAL_AND_NOT_CHILD.getValue().equals(opt)) {
            if (isBaseData) {
                param = removeBaseDataKey(param) + ".structlongnumber";
            }
            QFilter qFilter = null;
            String qcp = FilterOperatorEnum.EQUAL_OR_CHILD.getValue().equals(opt) ? "like" : "not like";
            // The value must be comma-separated long ids, and this runs a query on every call.
            DynamicObject[] structLongNumberDys = new HRBaseServiceHelper(conditionInfo.getBaseDataNumber())
                    .queryOriginalArray("structlongnumber",
                            new QFilter[]{new QFilter("id", "in",
                                    Arrays.stream(value.split(",")).map(Long::parseLong).collect(Collectors.toList()))});
            for (DynamicObject structLongNumberDy : structLongNumberDys) {
                if (qFilter == null) {
                    qFilter = new QFilter(param, qcp, structLongNumberDy.getString("structlongnumber") + "%");
                } else if ("like".equals(qcp)) {
                    qFilter.or(param, qcp, structLongNumberDy.getString("structlongnumber") + "%");
                } else {
                    qFilter.and(param, qcp, structLongNumberDy.getString("structlongnumber") + "%");
                }
            }
            // Excluding mode also keeps rows whose structlongnumber is null. When no ids are
            // found, qFilter stays null and null is returned.
            if ("not like".equals(qcp) && qFilter != null) {
                qFilter.or(param, "is null", null);
            }
            return qFilter;
        }
        // All remaining operators compare base data by id.
        if (isBaseData) {
            param = removeBaseDataKey(param) + ".id";
        }
        // Numeric types compare as BigDecimal, so "10" and "10.0" are equal, and a non-numeric
        // value throws NumberFormatException. An operator missing from COMMON_OPERATOR_MAP yields
        // a null operator string here and in the branches below.
        if (DataTypeEnum.BIGDECIMAL.getDataTypeKey().equals(conditionInfo.getValueType()) ||
                DataTypeEnum.INTEGER.getDataTypeKey().equals(conditionInfo.getValueType()) ||
                DataTypeEnum.LONG.getDataTypeKey().equals(conditionInfo.getValueType())) {
            return new QFilter(param, COMMON_OPERATOR_MAP.get(opt), new BigDecimal(value));
        } else if (DataTypeEnum.DATETIME.getDataTypeKey().equals(conditionInfo.getValueType())) {
            try {
                // Dates are parsed with the pattern yyyy-MM-dd, and a parse failure is rethrown as
                // a KDBizException with a localized message.
                return new QFilter(param, COMMON_OPERATOR_MAP.get(opt), HRDateTimeUtils.parseDate(value, "yyyy-MM-dd"));
            } catch (ParseException e) {
                throw new KDBizException(
                        ResManager.loadKDString("日期类型转换错误", "HRFilterUtil_0", "hrmp-hbp-business", new Object[0]));
            }
        } else if (isBaseData) {
            // 基础资料且为长整型id
            if (baseDataPrimaryKey instanceof LongProp || DataTypeEnum.LONG.getDataTypeKey().equals(conditionInfo.getValueType())) {
                // Long ids compare as long. Any other base-data value falls through to the string
                // comparison below.
                return new QFilter(param, COMMON_OPERATOR_MAP.get(opt), Long.parseLong(value));
            }
        }
        // The fallback compares the raw string value.
        return new QFilter(param, COMMON_OPERATOR_MAP.get(opt), value);
    }

    /**
     * 处理日期类型比较符
     *
     * @param param
     * @param opt
     * @return
     */
    public static QFilter date2QFilter(String param, String opt) {
        // Every range is computed from today's date, and toDate turns each bound into midnight in
        // the system time zone.
        LocalDate date = LocalDate.now();
        // ISO day of week, from Monday as 1 to Sunday as 7.
        int dayOfWeek = date.getDayOfWeek().getValue();
        int year = date.getYear();
        // The quarter comes from the month: May gives ceil(5/3.0) = 2, and December gives 4.
        int quarter = (int) Math.ceil(date.getMonthValue() / 3.0);
        FilterOperatorEnum filterOperatorEnum = FilterOperatorEnum.getEnum(opt);
        // An unknown operator code returns null, and so does a known code that has no case below.
        if (filterOperatorEnum == null) {
            return null;
        }
        switch (filterOperatorEnum) {
            case TODAY:
                return new QFilter(param, "=", toDate(date));
            case LESS_OR_EQUALS_TODAY:
                return new QFilter(param, "<=", toDate(date));
            case GREATER_OR_EQUALS_TODAY:
                return new QFilter(param, ">=", toDate(date));
            case YESTERDAY:
                date = date.plusDays(-1);
                return new QFilter(param, "=", toDate(date));
            case TOMORROW:
                date = date.plusDays(1);
                return new QFilter(param, "=", toDate(date));
            // The week runs from the previous Sunday, exclusive, to the coming Sunday. On a
            // Wednesday (3) that is > today-3 and <= today+4.
            case THIS_WEEK:
                return new QFilter(param, ">", toDate(date.plusDays(-dayOfWeek)))
                        .and(new QFilter(param, "<=", toDate(date.plusDays(7 - dayOfWeek))));
            case LAST_WEEK:
                return new QFilter(param, ">", toDate(date.plusDays(-dayOfWeek - 7)))
                        .and(new QFilter(param, "<=", toDate(date.plusDays(-dayOfWeek))));
            case NEXT_WEEK:
                return new QFilter(param, ">", toDate(date.plusDays(-dayOfWeek + 7)))
                        .and(new QFilter(param, "<=", toDate(date.plusDays(14 - dayOfWeek))));
            // Month ranges are half-open: from the first day of this month, inclusive, to the
            // first day of next month, exclusive.
            case THIS_MONTH:
                return new QFilter(param, ">=", toDate(date.withDayOfMonth(1)))
                        .and(new QFilter(param, "<", toDate(date.plusMonths(1).withDayOfMonth(1))));
            case LAST_MONTH:
                return new QFilter(param, ">=", toDate(date.minusMonths(1).withDayOfMonth(1)))
                        .and(new QFilter(param, "<", toDate(date.withDayOfMonth(1))));
            case NEXT_MONTH:
                return new QFilter(param, ">=", toDate(date.plusMonths(1).withDayOfMonth(1)))
                        .and(new QFilter(param, "<", toDate(date.plusMonths(2).withDayOfMonth(1))));
            // minusMonths clamps to the end of the month, so from May 31 the lower bound is Feb 28
            // or 29.
            case LAST3MONTH:
                return new QFilter(param, ">=", toDate(date.minusMonths(3)))
                        .and(new QFilter(param, "<=", toDate(date)));
            case NEXT3MONTH:
                return new QFilter(param, ">=", toDate(date))
                        .and(new QFilter(param, "<=", toDate(date.plusMonths(3))));
            // getQuarterFirstDay accepts 0 to 6 so that the previous and next quarters can roll
            // into another year. In Q1, LAST_QUARTER starts on Oct 1 of the prior year; in Q4,
            // NEXT_QUARTER ends before Apr 1 of the next year.
            case THIS_QUARTER:
                return new QFilter(param, ">=", toDate(getQuarterFirstDay(year, quarter)))
                        .and(new QFilter(param, "<", toDate(getQuarterFirstDay(year, quarter + 1))));
            case LAST_QUARTER:
                return new QFilter(param, ">=", toDate(getQuarterFirstDay(year, quarter - 1)))
                        .and(new QFilter(param, "<", toDate(getQuarterFirstDay(year, quarter))));
            case NEXT_QUARTER:
                return new QFilter(param, ">=", toDate(getQuarterFirstDay(year, quarter + 1)))
                        .and(new QFilter(param, "<", toDate(getQuarterFirstDay(year, quarter + 2))));
            // The year's upper bound is Dec 31 at midnight, and it is inclusive.
            case THIS_YEAR:
                return new QFilter(param, ">=", toDate(LocalDate.of(year, 1, 1)))
                        .and(new QFilter(param, "<=", toDate(date.with(TemporalAdjusters.lastDayOfYear()))));
            // The date is shifted back one year so that lastDayOfYear gives Dec 31 of the previous
            // year.
            case LAST_YEAR:
                date = date.minusYears(1);
                return new QFilter(param, ">=", toDate(LocalDate.of(year - 1, 1, 1)))
                        .and(new QFilter(param, "<=", toDate(date.with(TemporalAdjusters.lastDayOfYear()))));
            case NEXT_YEAR:
                date = date.plusYears(1);
                return new QFilter(param, ">=", toDate(LocalDate.of(year + 1, 1, 1)))
                        .and(new QFilter(param, "<=", toDate(date.with(TemporalAdjusters.lastDayOfYear()))));
            case LAST1MONTH:
                return new QFilter(param, ">=", toDate(date.minusMonths(1)))
                        .and(new QFilter(param, "<=", toDate(date)));
            case NEXT1MONTH:
                return new QFilter(param, ">=", toDate(date))
                        .and(new QFilter(param, "<=", toDate(date.plusMonths(1))));
            case LESS_TODAY:
                return new QFilter(param, "<", toDate(date));
            case GREATER_TODAY:
                return new QFilter(param, ">", toDate(date));
            // Day windows exclude their start day: LAST3DAY is > today-3 and <= today.
            case LAST3DAY:
                return new QFilter(param, ">", toDate(date.plusDays(-3)))
                        .and(new QFilter(param, "<=", toDate(date)));
            case LAST7DAY:
                return new QFilter(param, ">", toDate(date.plusDays(-7)))
                        .and(new QFilter(param, "<=", toDate(date)));
            case LAST15DAY:
                return new QFilter(param, ">", toDate(date.plusDays(-15)))
                        .and(new QFilter(param, "<=", toDate(date)));
            case LAST60DAY:
                return new QFilter(param, ">", toDate(date.plusDays(-60)))
                        .and(new QFilter(param, "<=", toDate(date)));
            // MONTH2TODAY and YEAR2TODAY run from the first day of the month or year up to today,
            // inclusive.
            case MONTH2TODAY:
                return new QFilter(param, ">=", toDate(date.withDayOfMonth(1)))
                        .and(new QFilter(param, "<=", toDate(date)));
            case YEAR2TODAY:
                return new QFilter(param, ">=", toDate(date.withDayOfYear(1)))
                        .and(new QFilter(param, "<=", toDate(date)));
            default:
        }
        return null;
    }

    /**
     * Quarters 1 to 4 map to their first day in the given year. 0 means Q4 of the prior year, and
     * 5 or 6 mean Q1 or Q2 of the next year. Any other number returns null, which toDate passes on
     * as null.
     */
    public static LocalDate getQuarterFirstDay(int year, int quarter) {
        if (quarter == 0) {
            return LocalDate.of(year - 1, 10, 01);
        }
        if (quarter == 1) {
            return LocalDate.of(year, 1, 01);
        }
        if (quarter == 2) {
            return LocalDate.of(year, 4, 01);
        }
        if (quarter == 3) {
            return LocalDate.of(year, 7, 01);
        }
        if (quarter == 4) {
            return LocalDate.of(year, 10, 01);
        }
        if (quarter == 5) {
            return LocalDate.of(year + 1, 1, 01);
        }
        if (quarter == 6) {
            return LocalDate.of(year + 1, 4, 01);
        }
        return null;
    }

    /**
     * 移除基础资料多级字段的基础资料标志
     *
     * @param param
     * @return
     */
    private static String removeBaseDataKey(String param) {
        // Drops the last dotted segment, turning "org.name" into "org". The param must contain a
        // dot, or substring(0, -1) throws StringIndexOutOfBoundsException.
        return param.substring(0, param.lastIndexOf("."));
    }

    /**
     * LocalDate 转  Date
     *
     * @param localDate
     * @return
     */
    private static Date toDate(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        // Uses midnight of that day in the system time zone from KDDateUtils, not the JVM default
        // zone.
        return Date.from(localDate.atStartOfDay(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
    }

    /**
     * 判断是否基础资料
     */
    private static boolean isBaseData(String complexType) {
        return FieldComplexType.ADMIN_ORG.getValue().equals(complexType) ||
               FieldComplexType.BASE_DATA.getValue().equals(complexType) ||
               FieldComplexType.HIS_BASE_DATA.getValue().equals(complexType);
    }

    /**
     * Needs both a base-data complex type and a non-empty alias that names number, name or
     * fullname, either bare or as its last segment.
     */
    private static boolean isBaseData(String complexType, String fieldAlias) {
        if(!isBaseData(complexType)){
            return false;
        }else if(fieldAlias == null || fieldAlias.isEmpty()){
            return false;
        }else {
            if("number".equals(fieldAlias) || "name".equals(fieldAlias) || "fullname".equals(fieldAlias)){
                return true;
            }else{
                return fieldAlias.endsWith(".number") || fieldAlias.endsWith(".name") || fieldAlias.endsWith(".fullname");
            }
        }
    }

    /**
     * True only for the multi-select combo control type.
     */
    private static boolean isMultiEnum(String controlType) {
        return FieldControlType.MUL_COMBO.getValue().equals(controlType);
    }

    /**
     * 使用位运算生成所有非空组合，并以逗号分隔字符串的形式返回每个组合。
     * 每个元素之间以逗号分隔，所有以逗号为开头和结尾
     */
    public static Set<String> generateCombinationsByBit(String elements) {
        Set<String> result = new HashSet<>();
        // 将输入字符串按逗号分割为字符串数组，并过滤掉空字符串
        List<String> elementList = Arrays.stream(elements.split(","))
                .filter(str -> !str.isEmpty())
                .collect(Collectors.toList());

        int n = elementList.size();
        // There are 2^n masks, so "a,b,c" gives 8 masks and 7 strings. The int shift keeps n below
        // 31.
        int total = 1 << n;  // 2^n，位运算表示组合数

        // 遍历所有组合，包括空组合
        for (int i = 0; i < total; i++) {
            StringBuilder combination = new StringBuilder();
            // 每个选中的元素前添加逗号
            for (int j = 0; j < n; j++) {
                // Bit j of mask i selects element j, so the elements keep their input order; mask
                // 5 (binary 101) on "a,b,c" gives ",a,c,".
                if ((i & (1 << j)) != 0) {
                    combination.append(",").append(elementList.get(j));
                }
            }
            // 如果组合不为空，添加结尾逗号
            if (combination.length()>0) {
                result.add(combination.append(",").toString());
            }
        }
        return result;
    }


}
