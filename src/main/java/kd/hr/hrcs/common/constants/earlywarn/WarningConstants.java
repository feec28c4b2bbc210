/*
 * Shared constants of the early-warning module: field-reference prefix characters, separators and
 * their regex-escaped forms, limits on message length, rows and batches, page and metadata
 * numbers, default values, parameter keys and a lock key prefix.
 */
package kd.hr.hrcs.common.constants.earlywarn;

import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;

/**
 * MULTI_FIELD_LOCAL_SPLIT_REG is the regex form of the pipe, which String.split needs because
 * split takes a regex: "a|b".split("\\|") gives a and b, while split("|") splits between every
 * character. FIELD_BRACKET_PREFIX escapes the left bracket because an unescaped one opens a
 * character class and the pattern fails to compile. FIELD_BRACKET_SUFFIX_STR is for literal
 * methods such as String.replace. MERGE_DATA_SPLITTER is a char, so it must go through
 * String.valueOf before it can be passed to split.
 */
@ExcludeFromJacocoGeneratedReport
public interface WarningConstants {
    String KD_SUFFIX = "kdhr_";

    /**
     * 表达式占位符，用于表达式自由编辑后，修改字段引用
     */
    String DATABASE_FIELD_PREFIX = "#";

    /**
     * 用于获取预警后台缓存在缓存中的信息，如任职记录数
     */
    String SYS_FIELD_PREFIX = "@";

    /**
     * 多人拼接用
     */
    char MERGE_DATA_SPLITTER = '、';

    /**
     * 联系方式-多值字段拼接:|
     */
    String MULTI_FIELD_LOCAL_SPLIT = "|";

    /**
     * 联系方式-多值字段-省份拼接:_
     */
    String MULTI_FIELD_LOCALNAME_SPLIT = "_";

    /**
     * 用于转译，字段拼接用
     */
    String MULTI_FIELD_LOCAL_SPLIT_REG = "\\|";

    /**
     * 左方括号（正则转义）
     */
    String FIELD_BRACKET_PREFIX = "\\[";

    /**
     * 右方括号（正则转义）
     */
    String FIELD_BRACKET_SUFFIX = "\\]";
    /**
     * 右方括号（不转义）
     */
    String FIELD_BRACKET_SUFFIX_STR = "]";

    /**
     * 预警消息html内容最大长度
     */
    public static final int MESSAGE_HTML_MAX_LENGTH = 520000;

    /**
     * 发送最大行数
     */
    public static final int MESSAGE_HTML_MAX_ROW = 20;

    /**
     * 短信纯文本最大长度
     */
    public static final int MESSAGE_PLAIN_SMS_MAX_LENGTH = 800;
    /**
     * 纯文本长度
     */
    public static final int MESSAGE_PLAIN_MAX_LENGTH = 520000;

    /**
     * 分批大小
     */
    public static final int MESSAGE_PATCH_SIZE = 6000;

    /**
     * 预警方案页面
     */
    String PAGE_WARN_SCHEME = "hrcs_warnscheme";

    /**
     * 预警消息配置
     */
    String META_NUMBER_WARN_MSG_CONF = "hrcs_warnmsgconf";

    /**
     * 预警消息记录
     */
    String META_NUMBER_WARN_MSG_TABLE = "hrcs_warnmsgtable";

    /**
     * 每年固定，日期选择用
     */
    String PERIOD_PER_YEAR_DEFAULT_VALUE = "01-01";

    /**
     * 多选值未选择时的值
     */
    String MULTI_F7_NONE_SELECT = ",,";

    /**
     * 预警方案id
     */
    String WARN_SCHEME_ID = "warnSchemeId";

    /**
     * 预警场景id
     */
    String WARN_SCENE_ID = "warnSceneId";

    /**
     * 预警业务对象id
     */
    String WARN_BIZ_OBJ_ID = "warnBizObjId";

    /**
     * 预警任务执行加锁的key
     */
    String WARN_JOB_EXECUTE_JOB_LOCK_KEY = "hr_warn_job_execute_lock_";

}
