/* Stand-in for androidx.compose.runtime.Recomposer (shrunk b1.q2_2): its fields only; recomposition
 * is done by stubui.Host. */
package b1;

public class q2_2 {
    public final Object b = new Object();
    public Throwable d;
    public Object c, t, x;
    public static Object y;

    public void w() {}

    public java.util.List<Object> z() { return new java.util.ArrayList<>(); }
}
