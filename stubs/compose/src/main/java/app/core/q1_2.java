/* Stand-in for a runtime int-state holder (shrunk q1_2): h(int) sets it. */
package app.core;

public class q1_2 {
    public int value;

    public void h(int v) { value = v; }
}
