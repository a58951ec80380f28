/* Stand-in for a resolved typeface result (shrunk b3.r_2). */
package b3;

public class r_2 {
    public Object value;

    public Object getE() { return value; }
}
