/*
 * Static helpers for early-warning code: one tests whether the current developer id from
 * ISVServiceHelper equals a fixed identifier, and the other tests that a code holds only ASCII
 * letters, digits and underscores.
 */
package kd.hr.hrcs.common.util.earlywarn;

import java.util.regex.Pattern;

import kd.bos.entity.ISVInfo;
import kd.bos.servicehelper.ISVServiceHelper;
import kd.hr.hbp.business.util.ExcludeFromJacocoGeneratedReport;
import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 预警通用工具类
 *
 */
@ExcludeFromJacocoGeneratedReport
public class WarningCommonUtils {

    // 判断当前开发商标识是否为 kingdee
    public static boolean validateNumberByISVIsKD() {

        ISVInfo isvInfo = ISVServiceHelper.getISVInfo();
        String isvId = isvInfo.getId();

        return HRStringUtils.equals(isvId, "kingdee");
    }

    /**
     * 编码校验-只能包含大小写字母、数字和下划线
     * @param number
     * @return
     */
    public static boolean validateNumber(String number) {
        // An empty string passes because * allows zero characters, and a null number makes
        // Pattern.matches throw NullPointerException.
        return Pattern.matches("^[a-zA-Z0-9_]*$", number);
    }

}
