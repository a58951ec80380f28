/* Stand-in for androidx.compose.material3 progress indicators under the name
 * material.ProgressIndicators: indeterminate circular and determinate linear. */
package material;

public class ProgressIndicators {
    public static void circularProgress(Object mod, long color, long track, int cap, float gap, stubui.Composer c, int c0, int d) {
        stubm3.W.progress(c, "progress", null, mod);
    }

    public static void linearProgress(Object progress, Object mod, long color, long track, int cap, float gap,
            Object stop, stubui.Composer c, int c0) {
        stubm3.W.progress(c, "progress", progress, mod);
    }
}
