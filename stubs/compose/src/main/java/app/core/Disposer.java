/* Stand-in for a disposable composition registration. */
package app.core;

public interface Disposer {
    void dispose();
}
