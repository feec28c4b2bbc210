/*
 * Stand-in for the host platform's page cache: text values kept per page under a key. The caller
 * hands in its own implementation.
 */
package kd.bos.form;

public interface IPageCache {

    String get(String key);

    void put(String key, String value);
}
