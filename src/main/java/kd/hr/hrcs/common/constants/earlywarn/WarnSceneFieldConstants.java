/*
 * Field keys of the warning scene form, among them the entryentity_rc sub-table key, relation
 * settings, page status and the custom yearly date.
 */
package kd.hr.hrcs.common.constants.earlywarn;

public interface WarnSceneFieldConstants {

    /**
     * 字段标识-预警对象模版
     */
    String WARN_OBJ_TPL = "warnobjtpl";

    String DATA_FILTER = "datafilter";

    String FROM_ENTITY = "fromentity";

    String BIZ_APP = "bizapp";

    String RADIO_GROUP_FIELD_RC = "radiogroupfieldrc";

    public static final String CREATE_MODE = "createmode";

    /**
     * Same name and value as WarnSchemeFieldConstants.PERM_RC, as are BIZ_APP and DATA_FILTER. A
     * class implementing both interfaces finds these simple names ambiguous.
     */
    public static final String PERM_RC = "permrc";

    String RELATION_NAME = "relationname";

    String RELATION_NAME_ZDY = "relationnamezdy";

    String DEPEND_FIELD = "dependfield";

    String RELATION_CLASS = "relationclass";

    String RC_DESCRIPTION = "rcdescription";

    String RELATION_NAME_DISPLAY = "relationnamedisplay";

    String PAGE_STATUS = "pagestatus";

    String COMPARE_ID = "compareid";

    String ENTRYENTITY_RC = "entryentity_rc";

    /** 每年按特定日期 自定义日期*/
    String CUSTOM_YEAR_DAY = "customyearday";

    /** 消息接收人 */
    String MSG_RECEIVER = "receiver";

}
