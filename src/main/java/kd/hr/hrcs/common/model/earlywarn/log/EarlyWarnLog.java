/*
 * Persistent record of one warning-scheme execution, mapped to the table t_hrcs_warnexeclog with
 * the "log" route key. Each annotated getter binds its property to a column alias and SQL type,
 * while the fields hold scheme, scene, user, timing, status and operation data. Most setters
 * return this for chaining, but setWarnBizObjId, setConcurrentID and setLimitStatus return void,
 * so a chain must end before them. The scene id setter turns null into 0, so after it runs the
 * getter never yields null.
 */
package kd.hr.hrcs.common.model.earlywarn.log;

import java.io.Serializable;
import java.sql.Types;
import java.util.Date;

import kd.bos.dataentity.entity.DataEntityTypeAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * <p>
 * 预警日志
 * </p>
 */
@DataEntityTypeAttribute(tableName = "t_hrcs_warnexeclog", dbRouteKey = "log")
public class EarlyWarnLog implements Serializable {
    private static final long serialVersionUID = -8958670035905002178L;

    /**
     * 主键
     */
    private long id;

    /**
     * 预警方案id
     */
    private String warnSchemeId;

    /**
     * 预警场景
     */
    private Long warnSceneId;

    /**
     * 执行类型
     */
    private String execType;

    /**
     * 执行状态
     */
    private String execStatus;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 执行用户
     */
    private long userId;

    /**
     * 并发标识
     */
    private String concurrentID;

    /**
     * 限制状态
     */
    private String limitStatus;
    /**
     * 用户名称
     */
    private String userName;

    /**
     * 操作名称
     */
    private String opName;

    /**
     * 操作描述
     */
    private String opDesc;

    /**
     * 操作时间
     */
    private Date opDate;
    /**
     * 预警方案名称
     */
    private String schemeName;
    /**
     * 预警方案编号
     */
    private String schemeNumber;
    /**
     * Execution time is held as text, unlike the Date start and end times; its getter maps it to a
     * VARCHAR column.
     */
    private String execTime;
    /**
     * 预警业务场景
     */
    private String warnBizObjId;

    /**
     * Marks FId as the primary key column, stored as BIGINT.
     */
    @SimplePropertyAttribute(alias = "FId", isPrimaryKey = true, dbType = Types.BIGINT)
    public long getId() {
        return id;
    }

    public EarlyWarnLog setId(long id) {
        this.id = id;
        return this;
    }


    /**
     * The property is a String while the declared column type is BIGINT, so the value is expected
     * to be numeric text.
     */
    @SimplePropertyAttribute(alias = "fschemeid", dbType = Types.BIGINT)
    public String getWarnSchemeId() {
        return warnSchemeId;
    }

    public EarlyWarnLog setWarnSchemeId(String warnSchemeId) {
        this.warnSchemeId = warnSchemeId;
        return this;
    }

    @SimplePropertyAttribute(alias = "FWARNSCENEID", dbType = Types.BIGINT)
    public Long getWarnSceneId() {
        return warnSceneId;
    }

    /**
     * A null argument is stored as 0, e.g. setWarnSceneId(null) makes getWarnSceneId() return 0;
     * before any call the field is still null.
     */
    public EarlyWarnLog setWarnSceneId(Long warnSceneId) {
        if (warnSceneId == null) {
            warnSceneId = 0L;
        }
        this.warnSceneId = warnSceneId;
        return this;
    }


    /**
     * Unlike the other properties this getter has no column annotation, and its setter returns
     * void rather than this.
     */
    public String getWarnBizObjId() {
        return warnBizObjId;
    }

    public void setWarnBizObjId(String warnBizObjId) {
        this.warnBizObjId = warnBizObjId;
    }

    @SimplePropertyAttribute(alias = "FEXECTYPE", dbType = Types.VARCHAR)
    public String getExecType() {
        return execType;
    }

    public EarlyWarnLog setExecType(String execType) {
        this.execType = execType;
        return this;
    }

    @SimplePropertyAttribute(alias = "FEXECSTATUS", dbType = Types.VARCHAR)
    public String getExecStatus() {
        return execStatus;
    }

    public EarlyWarnLog setExecStatus(String execStatus) {
        this.execStatus = execStatus;
        return this;
    }

    /**
     * Start and end times are both declared as DATE columns.
     */
    @SimplePropertyAttribute(alias = "FSTARTTIME", dbType = Types.DATE)
    public Date getStartTime() {
        return startTime;
    }

    public EarlyWarnLog setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    @SimplePropertyAttribute(alias = "FENDTIME", dbType = Types.DATE)
    public Date getEndTime() {
        return endTime;
    }

    public EarlyWarnLog setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    @SimplePropertyAttribute(alias = "FUSERID", dbType = Types.BIGINT)
    public long getUserId() {
        return userId;
    }

    public EarlyWarnLog setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    @SimplePropertyAttribute(alias = "FCONCURRENTID", dbType = Types.VARCHAR)
    public String getConcurrentID() {
        return concurrentID;
    }

    /**
     * Returns void, so it cannot take part in a setter chain.
     */
    public void setConcurrentID(String concurrentID) {
        this.concurrentID = concurrentID;
    }

    @SimplePropertyAttribute(alias = "FLIMITSTATUS", dbType = Types.VARCHAR)
    public String getLimitStatus() {
        return limitStatus;
    }

    public void setLimitStatus(String limitStatus) {
        this.limitStatus = limitStatus;
    }

    @SimplePropertyAttribute(alias = "fusername", dbType = Types.VARCHAR)
    public String getUserName() {
        return userName;
    }

    public EarlyWarnLog setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @SimplePropertyAttribute(alias = "fopname", dbType = Types.VARCHAR)
    public String getOpName() {
        return opName;
    }

    public EarlyWarnLog setOpName(String opName) {
        this.opName = opName;
        return this;
    }

    @SimplePropertyAttribute(alias = "fopdesc", dbType = Types.VARCHAR)
    public String getOpDesc() {
        return opDesc;
    }

    public EarlyWarnLog setOpDesc(String opDesc) {
        this.opDesc = opDesc;
        return this;
    }

    @SimplePropertyAttribute(alias = "fopdate", dbType = Types.DATE)
    public Date getOpDate() {
        return opDate;
    }

    public EarlyWarnLog setOpDate(Date opDate) {
        this.opDate = opDate;
        return this;
    }

    @SimplePropertyAttribute(alias = "fschemenumber", dbType = Types.VARCHAR)
    public String getSchemeNumber() {
        return schemeNumber;
    }

    public EarlyWarnLog setSchemeNumber(String schemeNumber) {
        this.schemeNumber = schemeNumber;
        return this;
    }

    @SimplePropertyAttribute(alias = "fschemename", dbType = Types.VARCHAR)
    public String getSchemeName() {
        return schemeName;
    }

    public EarlyWarnLog setSchemeName(String schemeName) {
        this.schemeName = schemeName;
        return this;
    }

    /**
     * Stored as VARCHAR, matching the String field rather than a date type.
     */
    @SimplePropertyAttribute(alias = "fexectime", dbType = Types.VARCHAR)
    public String getExecTime() {
        return execTime;
    }

    public EarlyWarnLog setExecTime(String execTime) {
        this.execTime = execTime;
        return this;
    }


}
