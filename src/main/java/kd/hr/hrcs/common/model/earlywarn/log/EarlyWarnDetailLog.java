/*
 * Plain serializable bean for one step of a warning execution log: the parent log id, a sequence
 * number, the step text, its start time and the result message. Every setter returns this, so a
 * record can be built in one chained expression. The sequence starts at 1 for a new instance.
 */
package kd.hr.hrcs.common.model.earlywarn.log;

import java.io.Serializable;
import java.util.Date;

/**
 * 预警执行日志明细实体
 */
public class EarlyWarnDetailLog implements Serializable {
    private static final long serialVersionUID = 6478052130546587055L;

    /**
     * 主键
     */
    private long id;
    /**
     * 执行日志id
     */
    private long entryId;
    /**
     * 执行序号
     */
    private int seq = 1;
    /**
     * 执行步骤
     */
    private String execStep;
    /**
     * 开始时间
     */
    private Date enStartTime;
    /**
     * 执行信息
     */
    private String result;

    public long getId() {
        return id;
    }

    public EarlyWarnDetailLog setId(long id) {
        this.id = id;
        return this;
    }

    public long getEntryId() {
        return entryId;
    }

    public EarlyWarnDetailLog setEntryId(long entryId) {
        this.entryId = entryId;
        return this;
    }

    public int getSeq() {
        return seq;
    }

    /**
     * Replaces the starting value of 1; no range check is made, so zero or negative numbers are
     * stored as given.
     */
    public EarlyWarnDetailLog setSeq(int seq) {
        this.seq = seq;
        return this;
    }

    public String getExecStep() {
        return execStep;
    }

    public EarlyWarnDetailLog setExecStep(String execStep) {
        this.execStep = execStep;
        return this;
    }

    public Date getEnStartTime() {
        return enStartTime;
    }

    public EarlyWarnDetailLog setEnStartTime(Date enStartTime) {
        this.enStartTime = enStartTime;
        return this;
    }

    public String getResult() {
        return result;
    }

    public EarlyWarnDetailLog setResult(String result) {
        this.result = result;
        return this;
    }
}
