/*
 * Stand-in for the host platform's resource manager. There are no translations here, so a text is
 * its given default, formatted with its arguments.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return String.format(text, args);
    }
}
