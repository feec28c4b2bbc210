/*
 * Stand-in for the host platform's serialization utilities; JSON is written by fastjson.
 */
package kd.bos.portal.util;

import com.alibaba.fastjson.JSON;

public class SerializationUtils {

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
