/* Stand-in for a mutable float state (shrunk b1.p1_2): h sets it. */
package b1;

public class p1_2 {
    public float value;
    public void h(float v) { value = v; }
    public float a() { return value; }
}
