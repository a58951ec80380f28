/* Stand-in for text classification outlines (shrunk name v0.n_2): g makes the classification context
 * builder, w is an API-level marker. */
package v0;

public final class n_2 {
    private n_2() {}

    public static void w() {}

    public static android.view.textclassifier.TextClassificationContext.Builder g(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
