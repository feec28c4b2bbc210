/*
 * String keys for the common-condition configuration page and its custom control: page and tab
 * keys, custom event names, JS function names, operation keys, the three condition source values,
 * a close-callback key and a cache key.
 */
package kd.hr.hrcs.common.constants.earlywarn;

/**
 * The explicit public static final on each field is redundant, because interface fields always
 * have those modifiers. EVENT_NAME_INIT_CONTROL, EVENT_NAME_RE_RENDER_CONTROL, EVENT_NAME_DO_OP,
 * EVENT_NAME_DELETE_CONDITION, EVENT_NAME_OPEN_SELECTFIELDF7 and JS_FUNCTION_BEFORE_DO_OP have the
 * same names and values in WarnSchemeBaseConditionConstants, so a class implementing both
 * interfaces must qualify them, or the simple name is ambiguous and will not compile. The OP_KEY_
 * and CACHE_KEY_ values equal their own names. The SOURCE_ values warnObject, expression and
 * plugin are all different, so a single equals test tells the sources apart.
 */
public interface WarnSceneComConditionConstants {

    /**
     * 页面-常用条件计算配置
     */
    public static final String PAGE_WARN_COM_CD_CAL_CONFIG = "hrcs_warncomcdcalconfig";

    /**
     * 控件标识-场景单据模板Tab页签
     */
    public static final String CONTROL_SCENE_TPL_TAB_TAG = "maintabap";

    /**
     * 控件标识-常用条件Tab页签
     */
    public static final String CONTROL_COMMON_CONDITION_TAB_TAG = "commonconditiontab";

    /**
     * 控件标识-预警场景
     */
    public static final String CONTROL_HR_WARN_SCENE = "hrwarnscene";

    /**
     * 事件名称-初始化控件
     */
    public static final String EVENT_NAME_INIT_CONTROL = "initControl";

    /**
     * 事件名称-重新渲染控件
     */
    public static final String EVENT_NAME_RE_RENDER_CONTROL = "reRenderControl";

    /**
     * 事件名称-重新渲染控件并清空指定条件
     */
    public static final String EVENT_NAME_RE_RENDER_CONTROL_AND_CLEAR_CONDITION = "reRenderControlAndClearCondition";

    /**
     * 事件名称-打开参照类型默认值
     */
    public static final String EVENT_NAME_OPEN_DEFAULT_VALUE_F7 = "openDefaultValueF7";

    /**
     * 事件名称-打开可选范围
     */
    public static final String EVENT_NAME_OPEN_OPTIONAL_RANGE_F7 = "openOptionalRangeF7";

    /**
     * 事件名称-执行操作
     */
    public static final String EVENT_NAME_DO_OP = "doOp";

    /**
     * 事件名称-删除常用条件
     */
    public static final String EVENT_NAME_DELETE_CONDITION = "delCondition";

    /**
     * 事件名称-开启字段自由查询参照
     */
    public static final String EVENT_NAME_OPEN_SELECTFIELDF7 = "selectQueryFieldBos";

    /**
     * 事件名称-更新条件全部属性数据
     */
    public static final String EVENT_NAME_UPDATE_CONDITION_ALL_DATA = "updateConditionAllData";

    /**
     * js方法-设置默认值回调
     */
    public static final String JS_FUNCTION_SET_DEFAULT_VALUE_CALL_BACK = "setDefaultValueCallBack";

    /**
     * js方法-设置可选范围回调
     */
    public static final String JS_FUNCTION_SET_OPTIONAL_RANGE_CALL_BACK = "setOptionalRangeCallBack";

    /**
     * js方法-执行操作前事件
     */
    public static final String JS_FUNCTION_BEFORE_DO_OP = "beforeDoOp";

    /**
     * js方法-渲染常用条件控件
     */
    public static final String JS_FUNCTION_RENDER_CONDITIONS = "renderConditions";

    /**
     * 操作-更新常用条件
     */
    public static final String OP_REFRESH_COMMON_CONDITION = "refreshcommoncondition";

    /**
     * 操作-获取常用条件最后一组数据
     */
    public static final String OP_KEY_GET_COMMON_CONDITION_LAST_VALUE = "OP_KEY_GET_COMMON_CONDITION_LAST_VALUE";

    /**
     * 源头-对象
     */
    public static final String SOURCE_WARN_OBJECT = "warnObject";

    /**
     * 源头-表达式
     */
    public static final String SOURCE_EXPRESSION = "expression";

    /**
     * 源头-插件
     */
    public static final String SOURCE_PLUGIN = "plugin";

    /**
     * 计算字段自定义参数-行号
     */
    public static final String CAL_FIELD_CUSTOM_PARAM_ROW_INDEX = "";

    /**
     * 关闭窗口回调-选择
     */
    public static final String CLOSE_KEY_SELECT = "warn_field_select_callback";

    /**
     * 缓存key-选中字段对象
     */
    public static final String CACHE_KEY_SEL_COMMON_FIELD = "CACHE_KEY_SEL_COMMON_FIELD";
}
