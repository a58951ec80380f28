/* Stand-in for a main-thread handler wrapper. */
package ui.handler;

public class HandlerWrapper {
    public final android.os.Handler handler;
    public HandlerWrapper(android.os.Handler handler) { this.handler = handler; }
}
