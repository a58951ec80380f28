/* Stand-in for androidx.compose.material3.CircularProgressIndicator under the name
 * app.theme.ProgressIndicators. */
package app.theme;

public class ProgressIndicators {
    public static void CircularProgressIndicator(Object mod, long color, float stroke, long track, int cap, float gap,
            stubui.Composer c, int c0, int d) {
        // Colour, stroke width, track, cap and gap are ignored here, unlike Material3.
        stubm3.W.progress(c, "progress", null, mod);
    }
}
