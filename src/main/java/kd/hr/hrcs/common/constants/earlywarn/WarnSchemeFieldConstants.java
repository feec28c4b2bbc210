/*
 * String keys of the warning scheme form: panel and control keys, date and time-zone fields, and
 * message-receiver settings in six kinds, each with its own sub-table, add button and row fields.
 * It also holds repeat-schedule fields, warning type and language fields, main-text layout fields,
 * operation keys and page-cache keys. Fields with or without explicit public static final behave
 * the same, since interface fields always have those modifiers.
 */
package kd.hr.hrcs.common.constants.earlywarn;

public interface WarnSchemeFieldConstants {

    String CONTROL_SCENE_CONDITION_FLEX = "sceneconditionflex";

    String CONTROL_DATA_FILTER_FLEX = "datafilterflex";

    String START_DATE = "startdate";

    /**
     * 字段标识 监控开始时间。
     */
    String FIELD_MONITOR_START_DATE = "monitorstartdate";

    String END_DATE = "enddate";

    String TIME_ZONE = "timezone";

    String JOB_ID = "jobid";

    /**
     * Six receiver-kind keys, each with a sub-table constant of matching name below
     * (rcfixentryentity, rcrelationentryentity, adminorgentry and so on). None of them equals a
     * MSGRECEIVERTYPE_ value; for example, rcadminorg is not adminorg.
     */
    String RCFIX = "rcfix";

    String RCRELATION = "rcrelation";

    String RCROLE = "rcrole";

    String RCADMINORG = "rcadminorg";

    String RCPOSITION = "rcposition";

    String RCPLUGIN = "rcplugin";

    String TABAP = "rctab";

    /** 新增按钮 **/
    String RCFIX_ADD = "advconbaritemap";

    /**
     * 固定接收人子表
     */
    String RCFIX_ENTRY_ENTITY = "rcfixentryentity";

    /**
     * 消息接收人权限控制面板
     */
    String FLEX_PANEL_RECEIVER_PERM = "flexpanelreceiverperm";

    /**
     * 自定义控件，提示内容
     */
    String CUSTOM_CONTROL_USER_TIPS = "customcontrolapusertips";

    /**
     * 自定义控件，提示内容
     */
    String CUSTOM_CONTROL_ROLE_TIPS = "customcontrolaproletips";

    /**
     * Same name and value as WarnSceneFieldConstants.PERM_RC. The WARN_RC_PERM_ENTRY_ keys that
     * follow are fields of rows in the warnrcpermentryentity sub-table.
     */
    String PERM_RC = "permrc";

    /**
     * 字段标识-来源实体
     */
    String WARN_FROM_ENTITY = "warnfromentiy";

    /**
     * 字段标识-预警业务应用
     */
    String WARN_BIZ_APPID = "warnbizappid";

    /**
     * 预警权限，基于业务应用页面分配字段的子表
     */
    String WARN_RC_PERM_ENTRY_ENTITY = "warnrcpermentryentity";

    /**
     * 预警权限分录子表下的权限字段
     */
    String WARN_RC_PERM_ENTRY_PERM = "warnentityperm";

    /**
     * 该字段不在前端展示，用于缓存fieldname，前端根据编码，解析成多语言展示
     */
    String WARN_RC_PERM_ENTRY_FIELD_NAME = "fieldname";

    /**
     * 预警权限分录子表下的实体编码字段
     */
    String WARN_RC_PERM_ENTRY_ENTITY_NUMBER = "entitynumber";

    /**
     * 预警权限分录子表下的字段别名
     */
    String WARN_RC_PERM_ENTRY_FIELD_ALIAS = "fieldalias";

    /**
     * 字段路径，用于BOS字段设置使用
     */
    String WARN_RC_PERM_ENTRY_FIELD_PATH = "fieldpath";

    /**
     * 字段类型，比例与百分比要区分开
     */
    String WARN_RC_PERM_ENTRY_VALUE_TYPE = "valuetype";

    /**
     * 关联关系子表
     */
    public static final String RCRELATION_ENTRY_ENTITY = "rcrelationentryentity";

    /**
     * 数据权限角色子表
     */
    public static final String RCROLE_ENTRY_ENTITY = "rcroleentryentity";

    /**
     * 行政组织子表
     */
    public static final String RCADMINORG_ENTRY_ENTITY = "adminorgentry";

    /**
     * 岗位子表
     */
    public static final String RCPOSITION_ENTRY_ENTITY = "positionentry";

    /**
     * 插件子表
     */
    public static final String RCPLUGIN_ENTRY_ENTITY = "pluginentry";

    /**
     * 数据权限角色子表-权限等级
     */
    public static final String RCROLE_ENTRY_ENTITY_ROLE_PERM = "roleperm";

    /**
     * 固定接收人-新增按钮
     */
    public static final String RCFIX_ENTRY_ADD = "rcfixadd";

    /**
     * 关联关系-新增按钮
     */
    public static final String RC_RELATION_ENTRY_ADD = "rcrelationadd";

    /**
     * 数据权限角色-新增按钮
     */
    public static final String RC_ROLE_ENTRY_ADD = "rcroleadd";

    /**
     * 行政组织-新增按钮
     */
    public static final String RC_ADMINORG_ENTRY_ADD = "adminorgadd";

    /**
     * 岗位-新增按钮
     */
    public static final String RC_POSITION_ENTRY_ADD = "positionadd";

    /**
     * Row fields of the fixed-receiver sub-table. Two different keys above are both described as
     * its add button: RCFIX_ADD holds advconbaritemap and RCFIX_ENTRY_ADD holds rcfixadd.
     */
    String RCFIX_ENTRY_USER = "rcfixuser";

    String RCRELATION_ENTRY = "rcuser";

    /** 显示用关联关系 **/
    String RCRELATION_DISPLAY_ENTRY = "rcuserdisplay";


    /** 显示用角色 **/
    String RCROLE_ENTRY = "rcroleentry";

    String RCFIX_ENTRY_PERM = "rcfixperm";

    /**
     * RCPOSITION_ENTRY_POSITION below holds position, the same string as MSGRECEIVERTYPE_POSITION,
     * so a bare value does not tell a row field from a receiver type.
     */
    String RCFIX_ENTRY_USER_ORG = "rcfixuserorg";

    /**
     * 行政组织子表下的行政组织字段
     */
    public static final String RCADMIMORG_ENTRY_ADMINORG = "adminorgfield";

    /**
     * 行政组织子表下的是否包含下级字段
     */
    public static final String RCADMIMORG_ENTRY_CONTAIN_SUB = "containssub";

    /**
     * 行政组织子表下的权限字段
     */
    public static final String RCADMIMORG_ENTRY_ADMIN_PERM = "adminorgperm";

    /**
     * 岗位子表下的岗位
     */
    public static final String RCPOSITION_ENTRY_POSITION = "position";

    /**
     * 岗位子表下的权限字段
     */
    public static final String RCPOSITION_ENTRY_POSITION_PERM = "positionperm";

    /**
     * 插件子表下的类路径
     */
    public static final String RCPLUGIN_ENTRY_SERVICE_CLASS = "serviceclass";

    /**
     * 插件子表下的插件描述
     */
    public static final String RCPLUGIN_ENTRY_DESC = "plugindesc";

    /**
     * 计划任务
     */
    String PLAN_ID = "planid";

    /**
     * 重复周期
     */
    String REPEAT_PERIOD = "repeatperiod";

    /**
     * 每周的星期几
     */
    String WEEKDAY = "weekday";

    /**
     * 每月的日期
     */
    String MONTHDAY = "monthday";

    /**
     * 每月的第几周
     */
    String MONTHWEEK = "monthweek";

    /**
     * 每月第几周的星期几
     */
    String MONTHWEEKDAY = "monthweekday";

    /**
     * 每年的某天
     */
    String YEARDAY = "yearday";

    /**
     * 触发时间
     */
    String MONITOR_TIME = "monitortime";

    /**
     * 自定义
     */
    String CUSTOM_CRON = "customcron";

    /**
     * 预警类型
     */
    String WARN_TYPE = "warntype";

    /**
     * 语言
     */
    String LOCALEID = "localeid";

    /**
     * 接收渠道
     */
    String PUSH_CHANNEL = "pushchannel";

    /**
     * 类型值-场景对象
     */
    String VALUE_WARN_TYPE_SCENE = "scene";

    /**
     * 类型值-业务对象
     */
    String VALUE_WARN_TYPE_BIZ_OBJ = "bizobj";

    /**
     * WARN_TPL, just after, holds warnscene, the same string as EarlyWarnLogConstants.WARNSCENE.
     * The values for WARN_TYPE are VALUE_WARN_TYPE_SCENE and VALUE_WARN_TYPE_BIZ_OBJ above.
     */
    String WARN_BIZ_OBJ = "warnbizobj";

    /** 预警场景模板 */
    String WARN_TPL = "warnscene";

    String BELONG_TO = "belongto";

    /**
     * BIZ_APP and DATA_FILTER repeat names and values from WarnSceneFieldConstants. In a class
     * implementing both interfaces the simple names are ambiguous and will not compile.
     */
    String BIZ_APP = "bizapp";

    String DATA_FILTER = "datafilter";

    String MUST_CONDITION_DATA = "mustconditiondata";

    String MAIN_TEXT_TABLE_ENTRY = "entryentityhide";

    /**
     * 主表文模板供自定义控件使用字段
     * 是否多行
     */
    String MAIN_TEXT_DATA_LINE = "dataline";

    String MAIN_TEXT_SEQ_RULE = "seqrule";

    /**
     * 字段顺序
     */
    String MAIN_TEXT_FIELD_SEQ = "fieldseq";

    /**
     * The seqrule values are the strings 1, 2 and 3. Compare them with equals, since an Integer 1
     * never equals the String "1".
     */
    String SEQ_RULE_NOT_ORDER = "1";

    String SEQ_RULE_SEC_ORDER = "2";

    String SEQ_RULE_DESC_ORDER = "3";

    String OP_MANUAL_EXECUTE = "manualexecute";

    String OP_WALK_TEST = "walktest";

    String OP_VIEW_EXE_LOG = "viewexelog";

    /**
     * 缓存key，原场景id
     */
    String CACHE_KEY_OLD_SCENE_ID = "CACHE_KEY_OLD_SCENE_ID";

    /**
     * Like CACHE_KEY_OLD_SCENE_ID, these cache keys hold their own names as values.
     */
    String CACHE_KEY_CANCEL_CHANGE_SCENE = "CACHE_KEY_CANCEL_CHANGE_SCENE";

    String CACHE_KEY_OF_MUST_CONDITION_PAGE_ID = "CACHE_KEY_OF_MUST_CONDITION_PAGE_ID";

    String CACHE_KEY_OF_MUST_CONDITION_DATA = "CACHE_KEY_OF_MUST_CONDITION_DATA";

    String CACHE_KEY_OF_DB_SCENE_ID = "CACHE_KEY_OF_DB_SCENE_ID";

    String CACHE_KEY_OF_DB_BASE_CONDITION = "CACHE_KEY_OF_DB_BASE_CONDITION";

    String CONTROL_MUST_CONDITION_SHOW = "mustconditiondynflex";

    /**
     * 消息接收人类型
     */
    String FIELD_KEY_MSGRECEIVERTYPE = "msgreceivertype";

    /**
     * 消息接收人类型-关联关系
     */
    String MSGRECEIVERTYPE_RELATIONS = "relations";
    /**
     * 消息接收人类型-指定人员
     */
    String MSGRECEIVERTYPE_DESIGNEE = "designee";
    /**
     * 消息接收人类型-角色
     */
    String MSGRECEIVERTYPE_ROLE = "role";
    /**
     * 消息接收人类型-行政组织
     */
    String MSGRECEIVERTYPE_ADMINORG = "adminorg";
    /**
     * 消息接收人类型-岗位
     */
    String MSGRECEIVERTYPE_POSITION = "position";
    /**
     * 消息接收人类型-插件
     */
    String MSGRECEIVERTYPE_PLUGIN = "plugin";

    /**
     * Each flex key is its MSGRECEIVERTYPE_ value followed by flex; for example, relations gives
     * relationsflex and adminorg gives adminorgflex.
     */
    String FLEX_KEY_RELATIONS = "relationsflex";

    String FLEX_KEY_DESIGNEE = "designeeflex";

    String FLEX_KEY_ROLE = "roleflex";

    String FLEX_KEY_ADMINORG = "adminorgflex";

    String FLEX_KEY_POSITION = "positionflex";

    String FLEX_KEY_PLUGIN = "pluginflex";

    String FLEX_SCHEMECONFFLEX = "schemeconfflex";

    /**
     * The range types declared below are from_start_date and date_range. The two CACHE_TREENODE_
     * keys after them differ only by NoEntity in the middle.
     */
    String FIELS_RANGETYPE = "rangetype";

    /**
     * 从开始日期起
     */
    String RANGETYPE_FROMSTARTDATE = "from_start_date";

    /**
     * 日期区间
     */
    String RANGETYPE_DATERANGE = "date_range";

    /**
     * 缓存key，所有字段ID和name
     */
    String CACHE_TREENODE_ID_NAME_MAP = "allFieldTreeIdNameMap";

    /**
     * 缓存key，所有字段ID和name（不含实体）
     */
    String CACHE_TREENODE_ID_NAME_NOENTITY_MAP = "allFieldTreeIdNameNoEntityMap";

}
