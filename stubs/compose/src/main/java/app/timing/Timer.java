/* Stand-in for a timeout holder. */
package app.timing;

public class Timer {
    public static void onTimeout(app.timing.Timer t) {}
}
