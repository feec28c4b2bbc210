/*
 * String keys for early-warning execution logs: two form or entity names, then field keys, among
 * them the entryentity sub-table key. Interface fields are implicitly public static final.
 */
package kd.hr.hrcs.common.constants.earlywarn;

public interface EarlyWarnLogConstants {

    String HRMP_HRCS_FORMPLUGIN = "hrmp-hrcs-formplugin";
    String HRCS_EARLYWARN_LOG = "hrcs_earlywarn_log";
    String HRCS_WARNEXEC_LOG = "hrcs_warnexeclog";
    String WARNSCHEME = "warnscheme";
    String WARNSCENE = "warnscene";
    String EXECTYPE = "exectype";
    String EXECSTATUS = "execstatus";
    String STARTTIME = "starttime";
    String ENDTIME = "endtime";
    String EXECTIME = "exectime";
    String USER = "user";
    String ENTRYENTITY = "entryentity";
    String EXECSTEP = "execstep";
    String ENSTARTTIME = "enstarttime";
    String RESULT = "result";
}
