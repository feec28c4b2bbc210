/*
 * String keys for the base-condition control of the warning scheme: its field and control keys,
 * the two sources a base condition can come from, custom event names, an operation key and JS
 * function names. Explicit public static final changes nothing on interface fields.
 */
package kd.hr.hrcs.common.constants.earlywarn;

/**
 * Five of the event names and beforeDoOp repeat those in WarnSceneComConditionConstants by both
 * name and value. A class implementing both interfaces must qualify them.
 */
public interface WarnSchemeBaseConditionConstants {

    String FIELD_BASE_CONDITION = "basecondition";

    String CONTROL_BASE_CONDITION = "baseconditionap";

    /**
     * 基础条件来源-使用常用条件值
     */
    String BASE_CONDITION_SOURCE_COMMON_CONDITION = "commonCondition";

    /**
     * 基础条件来源-使用字段查询参照
     */
    String BASE_CONDITION_SOURCE_QUERY_FIELD = "queryField";

    /**
     * 事件名称-初始化控件
     */
    public static final String EVENT_NAME_INIT_CONTROL = "initControl";

    /**
     * 事件名称-重新渲染控件
     */
    public static final String EVENT_NAME_RE_RENDER_CONTROL = "reRenderControl";

    /**
     * 事件名称-打开选择值参照
     */
    public static final String EVENT_NAME_OPEN_SELECT_VALUE_F7 = "openSelectValueF7";

    /**
     * 事件名称-更新规则条件
     */
    public static final String EVENT_NAME_UPDATE_RULE_CONDIION = "updateRuleCondiion";

    /**
     * 事件名称-删除条件
     */
    public static final String EVENT_NAME_DELETE_CONDITION = "delCondition";

    /**
     * 事件名称-开启字段自由查询参照
     */
    public static final String EVENT_NAME_OPEN_SELECTFIELDF7 = "selectQueryFieldBos";

    /**
     * 事件名称-执行操作
     */
    public static final String EVENT_NAME_DO_OP = "doOp";

    /**
     * 操作-获取基础条件最后一组数据
     */
    public static final String OP_KEY_GET_BASE_CONDITION_LAST_VALUE = "OP_KEY_GET_BASE_CONDITION_LAST_VALUE";

    /**
     * js方法-执行操作前事件
     */
    public static final String JS_FUNCTION_BEFORE_DO_OP = "beforeDoOp";

    /**
     * js方法-设置选项值回调
     */
    public static final String JS_FUNCTION_SET_SELECT_VALUE_CALL_BACK = "setSelectValueCallBack";
}
