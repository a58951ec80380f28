/* Stand-in for a Material3 internal progress range holder (shrunk name y0.u_2): a() is the value. */
package y0;

public class u_2 {
    public float value;

    public float a() { return value; }
}
