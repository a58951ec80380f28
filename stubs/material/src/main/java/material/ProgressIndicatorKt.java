/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name
 * material.ProgressIndicatorKt: indeterminate LinearProgressIndicator. */
package material;

public class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Object mod, long color, long track, int cap, float gap, stubui.Composer c, int c0,
            int d) {
        stubm3.W.progress(c, "progress", null, mod);
    }
}
