/*
 * Stand-in for the host platform's form view; the library reads only its page cache. The caller
 * hands in its own implementation.
 */
package kd.bos.form;

public interface IFormView {

    IPageCache getPageCache();
}
