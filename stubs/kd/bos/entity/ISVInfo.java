/*
 * Stand-in for the host platform's developer (ISV) information; the library reads only its id.
 */
package kd.bos.entity;

public class ISVInfo {

    private final String id;

    public ISVInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
