/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (shrunk name x0.x5_2): indeterminate
 * circular (a), determinate linear (b) and indeterminate linear (c) progress indicators. */
package x0;

public class x5_2 {
    public static void a(Object mod, long color, float stroke, long track, int cap, float gap, stubui.Composer c, int c0, int d) {
        stubm3.W.progress(c, "progress", null, mod);
    }

    public static void b(Object progress, Object mod, long color, long track, int cap, float gap, Object stop,
            stubui.Composer c, int c0) {
        stubm3.W.progress(c, "progress", progress, mod);
    }

    public static void c(Object mod, long color, long track, int cap, float gap, stubui.Composer c, int c0, int d) {
        stubm3.W.progress(c, "progress", null, mod);
    }
}
