/*
 * Collects the string keys shared by the early-warning scene pages: entity numbers of a scene and
 * its sub-entities, control, tab and button keys of the three-step wizard, entry field names, and
 * the keys under which page and server caches hold intermediate data. It holds only constants, so
 * it keeps no state and needs no call order. Pages and services refer to these names so that one
 * key always reaches the same control, field or cache slot. Two nested interfaces group the error
 * codes of a failing data preview and the keys of the side bar.
 */
package kd.hr.hrcs.common.constants.earlywarn;

import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;

/**
 * 预警场景常量
 *
 */
@ExcludeFromJacocoGeneratedReport
public interface WarningSceneConstants {

    /**
     * Entity numbers of the scene itself and of the sub-entities that store its joined entities,
     * query fields, entity relations, month events and function templates.
     */
    String ENTITY_WARNING_OBJ = "hrcs_warnscene";
    String ENTITY_JOIN_ENTITY = "hrcs_warnscenejoinentity";
    String ENTITY_QUERY_FIELD = "hrcs_warnscenequeryfield";
    String ENTITY_ENTITY_RELATION = "hrcs_warnsceneentityrel";
    String ENTITY_MONTH_EVENT = "hrcs_warnmonthevent";
    String ENTITY_FUNCTION_TEMPLATE = "hrcs_warnfunctiontemplate";

    // 业务ID-缓存key
    String CACHE_KEY_OLD_OBJ_TPL_ID = "CACHE_KEY_OLD_OBJ_TPL_ID";
    String CACHE_KEY_NEW_OBJ_TPL_ID = "CACHE_KEY_NEW_OBJ_TPL_ID";

    // 取消变更缓存key
    String CACHE_KEY_CANCEL_CHANGE_OBJ_TPL = "CACHE_KEY_CANCEL_CHANGE_OBJ_TPL";

    // 主页签
    String CONTROL_MAIN_TAB_AP = "maintabap";
    // 存储当前向导所在页签
    String WIZARD_TAB_INDEX = "wizardTabIndex";
    // 步骤控件TabAp
    String CONTROL_TAB_AP = "tabap";
    /**
     * Keys of the three wizard tabs inside the control named by CONTROL_TAB_AP, written as digit
     * strings counting up from zero.
     */
    String TAB_OBJECT_DEFINE = "0";
    String TAB_FIELD_DEFINE = "1";
    String TAB_DATA_FILTER = "2";
    // 按钮
    String BTN_NEXT = "nextstepbtn";
    String BTN_PREV = "laststepbtn";
    String BTN_SAVE = "bar_save";
    String BTN_DATA_PREVIEW = "bar_datapreview";

    // 表格字段名
    String INDEX = "index";
    String ENTITY_NUMBER = "entitynumber";
    String ENTITY_ALIAS = "entityalias";
    String FIELD_NAME = "fieldname";
    String FIELD_ALIAS = "fieldalias";
    String FIELD_PATH = "fieldpath";
    String TYPE = "type";
    /**
     * Value stored in the TYPE column to mark the main entity; TYPE_SUB further down is the other
     * value of that column.
     */
    String TYPE_MAIN = "main";
    String LONG_NUMBER = "longnumber";
    String COMPLEX_TYPE = "complextype";
    String CONTROL_TYPE = "controltype";
    String VALUE_TYPE = "valuetype";
    String ENTITY_ID = "entityid";

    // 关联条件
    String JOIN_TYPE = "jointype";
    String JOIN_ENTITY_ID = "joinentityid";
    String ENTRY_JOIN_CONDITION = "joinconditions";
    /**
     * Field keys of one row in the joinconditions entry; RIGHT_PROP_TYPE holds either
     * RIGHT_PROP_TYPE_FIELD or RIGHT_PROP_TYPE_VAL, and RIGHT_PROP_VAL carries the value for the
     * latter.
     */
    String LEFT_PROP = "leftprop";
    String COMPARE_TYPE = "comparetype";
    String RIGHT_PROP = "rightprop";
    String RIGHT_PROP_TYPE = "rightproptype";
    String RIGHT_PROP_TYPE_FIELD = "field";
    String RIGHT_PROP_TYPE_VAL = "value";
    String RIGHT_PROP_VAL = "rightpropval";
    String LOGIC_TYPE = "logictype";
    String COMMON_CONDITION = "commoncondition";

    // 数据缓存key
    String KEY_JOIN_ENTITIES = "joinEntities";
    String KEY_QUERY_FIELDS = "queryFields";
    String KEY_QUERY_OBJTPL_FIELDS = "queryObjTplFields";
    // 查询字段树前台缓存
    String CACHE_KEY_QUERY_FIELDS = "queryFieldTreeCache";
    String CACHE_KEY_QUERY_FIELDS_NODE = "queryfieldtree";
    // 前端字段ID到多语言字段值缓存ID
    String CACHE_KEY_MULTI_LANG = "nodeIdToMultiLangCache";
    // 链接表单默认的应用id
    String KEY_DEFAULT_APP_ID = "defaultappid";
    // 源数据中查询字段
    String KEY_ORIGIN_QUERY_FIELDS = "originQueryFields";

    String KEY_ENTITY_RELATIONS = "entityRelations";
    String KEY_CAL_FIELDS = "calculateFields";
    String KEY_CAL_OBJTPL_FIELDS = "calculateObjTplFields";
    // 属性设置页前端缓存字段树
    String KEY_ALL_FIELD_TREE_NODES = "allFieldTreeNodes";
    // 服务端缓存第一次查询时的字段树
    String KEY_ALL_FIELD_TREE_NODES_ORIGINAL = "allFieldTreeNodesOriginal";
    String KEY_WARN_OBJ_REF_BY_SCHEME = "warnObjRefByScheme";
    String KEY_CHANGE_NAME_QUERY_FIELD_ALIAS = "changeNameQueryFieldAlias";

    // 字段
    String VERSION = "version";
    String TYPE_SUB = "sub";
    String FIELD_ORIGIN_NAME = "fieldoriginname";
    String FIELD_NUMBER = "fieldnumber";
    String DIM_COUNT = "dimcount";
    String STORE_FIELD = "storefield";
    // 存储在分录上，是否选择
    String IS_SELECTED = "isselected";
    String JOIN_ENTITY_ALIAS = "joinentityalias";
    String LEFT_DISPLAY_NAME = "leftdisplayname";
    String RIGHT_DISPLAY_NAME = "rightdisplayname";

    String KEY_DATASOURCE_LIST = "datasourceList";
    String CLOSE_FOR_CAL_FIELD_CONFIG = "closeForAddCalFieldConfig";

    String STEP_1 = "defineobj";
    String STEP_2 = "definefield";
    String STEP_3 = "filterdata";

    // 实体名称拆分符号
    String FLAG_SPLIT_ENTITY_LONG_NUMBER = "!";

    // 页面标识
    String PAGE_SET_ENTITY_RELATION = "hbp_setentityrelation";
    String PAGE_MODIFY_FIELD_NAME = "hbp_modifyfieldname";


    /*
     * 数据预览操作失败
     */
    interface OpErrorCode {

        // 数据校验
        String MUST_INPUT_ERROR = "MUST_INPUT_ERROR";
        String FORMAT_ERROR = "FORMAT_ERROR";
    }

    String STORE_STATUS = "storestatus";
    String OP_PREVIEW_DATA = "previewdata";

    /**
     * These hold the same values as BTN_NEXT and BTN_PREV, so either pair of names reaches the
     * same two buttons.
     */
    String BTN_NEXT_STEP = "nextstepbtn";
    String BTN_LAST_STEP = "laststepbtn";
    String BTN_PREVIEW = "previewbtn";

    /*
     * Op常量
     */
    String OP_NEXT_STEP = "nextstep";
    String OP_LAST_STEP = "laststep";

    // 导航规则
    String OP_ADD_RC = "addrc";
    String OP_DELETE_RC = "deleteentry_rc";

    /**
     * tab - 数据过滤控件
     */
    String DATA_FILTER_CONTROL = "anobjdatafiltercontrol";

    // 缓存 预警场景id与预警方案id映射关系
    String CACHE_WARN_SCENE_REF_SCHEME_ID_PREFIX = "WarnSceneIdRefSchemeId#";

    // 缓存 预警方案中，预警画面中所选字段
    String CACHE_REF_WARNSCENE_FIELD_SUFFIX = "WarnSceneFieldRefByScheme#";

    String WARN_OBJ = "warnscene";
    String WARN_INIT_COMPLETED = "initCompleted";

    // 预警对象导航规则表名
    String PAGE_WARN_SCENE_RC_RELATION = "hrcs_warnscenerrcrelation";
    // 应用信息id
    String PARAM_BIZ_APP_ID = "bizAppId";
    // 预警场景id
    String PARAM_WARN_SCENE_ID = "warnSceneId";
    // 场景复制标识
    String PARAM_COPY = "copy";
    // 用于自定义字段获取焦点传递的标识key
    String CUR_FOCUS_TEXT_KEY = "CurFocusTextKey";
    // 用于自定义字段获取焦点传递的页面id
    String CUR_FOCUS_PAGEID = "CurFocusTextPageId";

    String TITLE_LINE = "titleline";
    String DATA_LINE = "dataline";

    String SEQ_RULE = "seqrule";
    // 消息页签选中缓存
    String CACHE_KEY_MSGTAB_SELECT = "CACHE_KEY_MSGTAB_SELECT";
    // 消息保存表头缓存
    String CACHE_KEY_MSG_INIT = "CACHE_KEY_MSG_INIT";

    // 真实字段名称与自定义字段名称对应
    String CACHE_KEY_NAMETOALIAS = "cache_key_nameToAlias";


    /**
     * 侧边栏
     */
    interface SideBarConstants {

        String ENTITY_SIDE_BAR = "hrptmc_anobjsidebar";
        String INDEX = "index";
        String TYPE = "type";
        String GROUP_FIELD = "groupfield";
        String KEY_SIDE_BAR = "sideBar";

        // 实体名称拆分符号
        String FLAG_SPLIT_ENTITY_LONG_NUMBER = "!";
    }
}
