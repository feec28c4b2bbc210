/*
 * Names the entities that persist warning messages and their row data, plus the field, entry and
 * control keys for showing title, body and ending in two languages. It also holds comparison codes
 * and one shared service helper per entity. The default method reads a message's data head,
 * looking first in the view's page cache, then querying by primary key through MSG_PERSIST_HELPER
 * and caching the loaded value.
 */
package kd.hr.hrcs.common.constants.msgpersist;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * <pre>
 * 消息推送持久化常量类
 * </pre>
 *
 */
@ExcludeFromJacocoGeneratedReport
public interface MsgPersistConstants {

    String META_NUMBER_MSG_PERSIST = "hrcs_warnmsgpersist";
    String META_NUMBER_MSG_ROW_DATA = "hrcs_warnmsgrowdata";

    /**
     * 字段常用key
     */
    String FIELD_PREFIX = "field_prefix_";
    String FIELD_LOG_ID = "logid";
    String FIELD_WARN_SCHEME = "warnscheme";

    // 数据头字段JSON
    String FIELD_DATA_HEAD = "datahead";

    // 消息标题
    String FIELD_MSG_TITLE = "msgtitle";

    // 消息正文
    String FIELD_MSG_MAIN = "msgmain";
    String FIELD_MSG_MAIN_EN = "msgmainen";
    // 消息尾部
    String FIELD_MSG_END = "msgend";
    String FIELD_MSG_END_EN = "msgenden";

    String FIELD_CHANNEL = "channel";
    String FIELD_BILINGUAL = "bilingual";

    // 消息接收人 实体
    String ENTRY_ROW_ENTITY = "rowentity";
    String ENTRY_RECEIVER_ENTRY = "receiverentry";
    String FIELD_RECEIVER_ID = "receiverid";
    String FIELD_RECEIVER_NAME = "receivername";

    // 内容 实体
    String ENTRY_SHOW_ENTITY = "showentity";
    String ENTRY_SHOW_EN_ENTITY = "showenentity";

    // 消息内容data
    String FIELD_MSG_PERSIST = "msgpersist";
    String FIELD_ROW_DATA = "rowdata";

    String CACHE_KEY_DATA_HEAD = "CACHE_KEY_DATA_HEAD";
    // 表单控件
    String CONTROL_MSG_TITLE_LABEL = "msgtitlelabel";

    String CONTROL_MSG_MAIN_LABEL = "msgmainlabel";
    /**
     * CONTROL_MSG_MAIN_ENLABEL and CONTROL_MSG_MAIN_EN_LABEL hold the same key, as do the two end
     * label names below, so either name reaches the same control.
     */
    String CONTROL_MSG_MAIN_ENLABEL = "msgmainenlabel";
    String CONTROL_MSG_MAIN_EN_LABEL = "msgmainenlabel";
    // 额外新增开头内容
    String CONTROL_MSG_MAIN_EXT_LABEL = "msgmainextlabel";
    String CONTROL_MSG_MAIN_EXT_ENLABEL = "msgmainextenlabel";

    String CONTROL_MSG_END_LABEL = "msgendlabel";
    String CONTROL_MSG_END_ENLABEL = "msgendenlabel";
    String CONTROL_MSG_END_EN_LABEL = "msgendenlabel";

    // 移动端表格
    String CONTROL_SHOW_ENTITY_MOBILE_TABLE = "showentitymobiletable";
    // 移动端表格
    String CONTROL_SHOW_ENTITY_MOBILE_TABLE_EN = "showenentitymobiletable";

    // 常用操作
    HRBaseServiceHelper MSG_PERSIST_HELPER = new HRBaseServiceHelper(META_NUMBER_MSG_PERSIST);
    HRBaseServiceHelper MSG_ROW_DATA_HELPER = new HRBaseServiceHelper(META_NUMBER_MSG_ROW_DATA);

    String COMPARE_EQUALS = "67";
    String COMPARE_NOT_EQUALS = "83";
    String COMPARE_IN = "17";
    String COMPARE_NOT_IN = "34";
    String COMPARE_IS_NULL = "37";
    // 是否不为空
    String COMPARE_IS_NOT_NULL = "9";
    String COMPARE_CONTAINS = "59";
    String COMPARE_NOT_CONTAINS = "58";
    String COMPARE_START_WITH = "60";
    String COMPARE_END_WITH = "211";
    String COMPARE_GREATER = "21";
    String COMPARE_LESS = "36";
    String COMPARE_LESS_OR_EQUALS = "19";
    String COMPARE_GREATER_OR_EQUALS = "65";

    // Date 日期相关
    String COMPARE_TODAY = "13";
    String COMPARE_THIS_WEEK = "10";
    String COMPARE_THIS_MONTH = "63";
    String COMPARE_LAST_MONTH = "92";
    String COMPARE_LAST_ONE_MONTH ="51";
    String COMPARE_LAST_THREE_MONTH ="24";
    String COMPARE_FROM_TO = "1";

    // 消息发送标识
    String PARAM_MSGFLAG = "chanelmsg";

    /**
     * Returns the data head string for the message whose primary key is pkId, or null when no row
     * exists or the stored value is empty. A null view skips the cache and always queries. pkId
     * must print as a long, otherwise Long.parseLong throws NumberFormatException.
     */
    default String getMsgDataHeadFields(IFormView view, Object pkId) {
        // 取缓存
        IPageCache pageCache = null;
        if (view != null) {
            pageCache = view.getPageCache();
        }
        String rowHeadFieldStr = null;
        if (pageCache != null) {
            // The cache key does not contain pkId, so a page keeps one head string and later calls
            // on it return that string whatever pkId is passed.
            rowHeadFieldStr = pageCache.get(MsgPersistConstants.CACHE_KEY_DATA_HEAD);
        }
        // An empty string found in the cache is not null, so it also skips the query and ends in
        // the null return below.
        if (rowHeadFieldStr == null) {
            DynamicObject dbHeadData = MSG_PERSIST_HELPER.queryOriginalOne(MsgPersistConstants.FIELD_DATA_HEAD,
                    Long.parseLong(String.valueOf(pkId)));
            if (dbHeadData != null) {
                rowHeadFieldStr = dbHeadData.getString(MsgPersistConstants.FIELD_DATA_HEAD);
                // Only a row that was found is cached; a missing row leaves the cache unset, so
                // the next call queries again.
                if (pageCache != null) {
                    pageCache.put(MsgPersistConstants.CACHE_KEY_DATA_HEAD, rowHeadFieldStr);
                }
            }
        }
        if (HRStringUtils.isEmpty(rowHeadFieldStr)) {
            return null;
        }
        return rowHeadFieldStr;
    }

}
