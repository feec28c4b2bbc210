/*
 * Stand-in for the host platform's developer (ISV) service. The current developer id comes from
 * the system property kd.isv.id; when it is unset the developer has no id.
 */
package kd.bos.servicehelper;

import kd.bos.entity.ISVInfo;

public class ISVServiceHelper {

    /**
     * 当前开发商标识的配置项
     */
    public static final String ISV_ID_PROPERTY = "kd.isv.id";

    public static ISVInfo getISVInfo() {
        return new ISVInfo(System.getProperty(ISV_ID_PROPERTY));
    }
}
