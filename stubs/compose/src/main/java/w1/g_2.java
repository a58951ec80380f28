/* Stand-in for androidx.compose.ui.graphics.drawscope.Fill (shrunk w1.g_2): a is the instance. */
package w1;

public final class g_2 extends w1.e_2 {
    public static final w1.g_2 a = new w1.g_2();
}
