/*
 * String keys for editing warning messages: locale codes, keys of hidden fields and page-cache
 * entries, custom control keys, custom event names, and message channel and category names. All
 * are plain strings, so every sender and reader must use exactly the same text.
 */
package kd.hr.hrcs.common.constants.earlywarn;

public interface WarnMsgConstants {

    String LANG_ZH_CN = "zh_CN";

    String LANG_EN_US = "en_US";

    /**
     * Equals a dot followed by LANG_EN_US, so the two must change together.
     */
    String EN_FIELD_SUFFIX = ".en_US";

    /**
     * A third language option that is not in the language_COUNTRY form of the two locale codes
     * above.
     */
    String LANG_ZH_AND_EN = "cn_en_bilg";

    String PARAM_MSGPAGE_LOCALID = "localeId";

    String MSG_TITLE_HIDE = "msgtitlehide";

    String MSG_MAIN_HIDE = "msgmainhide";

    String MSG_MAIN_CACHE = "msgmain_cache";

    String MSG_CONCLUSION_HIDE = "msgconclusionhide";

    String MSG_CONCLUSION_CACHE = "msgconclusion_cache";

    String CUSTOM_CTLKEY_MSGTITLE = "msgtitle";

    String CUSTOM_CTLKEY_MSGMAIN = "msgmain";

    String CUSTOM_CTLKEY_MSGCONTENT = "msgcontent";

    String CACHE_CURSEL_LANG_TABKEY = "curSelTabKey";

    String CEKEY_RETURNMSGCONTENTTEXT = "returnMsgContentText";

    String CEKEY_RETURNMSGTITLETEXT = "returnMsgTitleText";

    String CEKEY_RETURNMSGMAINTEXT = "returnMsgMainText";

    String CEKEY_RETURNCURFOCUSTEXT = "returnCurFocusText";

    String CEKEY_GETALLMAINTABLEDATABYREFRESH = "getAllMainTableDataByRefresh";

    String CEKEY_GETALLMAINTABLEDATA = "getAllMainTableData";

    String CACHE_KEY_MAINTABLEDATA = "mainTableData";

    String CACHE_KEY_MAINTABLEALLDATA = "mainTableAllData";

    String MESSAGE_CHANNELS_MC = "msgcenter";

    String CATEGORY_MOBILEAPP = "mobileApp";

    String CATEGORY_SHORTMSG = "shortMsg";

}
