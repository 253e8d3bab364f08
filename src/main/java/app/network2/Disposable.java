/*
 * Contract for objects that expose a single dispose call.
 */
package app.network2;

public interface Disposable {

    void dispose();

}
