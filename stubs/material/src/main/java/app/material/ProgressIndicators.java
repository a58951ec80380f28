/* Stand-in for androidx.compose.material3 progress indicators under the name
 * app.material.ProgressIndicators: indeterminate linear and circular. */
package app.material;

public class ProgressIndicators {
    public static void LinearProgressIndicator(Object mod, long color, long track, int cap, float gap, stubui.Composer c, int c0,
            int d) {
        stubm3.W.progress(c, "progress", null, mod);
    }

    public static void circular(Object mod, long color, long track, int cap, float gap, stubui.Composer c, int c0, int d) {
        stubm3.W.progress(c, "progress", null, mod);
    }
}
