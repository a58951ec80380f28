/* Stand-in for the timeout runnable of the main-thread coroutine dispatcher (shrunk name a5.y_2). */
package a5;

public interface y_2 extends Runnable {
}
