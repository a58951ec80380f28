/* Stand-in for an animation state holder (state, target; stop and clamp). */
package app.state;

public class StateHolder {
    public Object state, target;

    public static void stop(StateHolder h) {}

    public static Object clamp(StateHolder h, Object value) { return value; }
}
