/* Stand-in for androidx.compose.ui.layout.ContentScale's values under the name app.measure.ContentScales. */
package app.measure;

public final class ContentScales {
    public static final Object fit = "Fit";

    private ContentScales() {}
}
