/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (shrunk fields):
 * a = LocalConfiguration, b = LocalContext; stubui.Screen provides both. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final app.core.m3_2 a = new app.core.m3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final app.core.m3_2 b = new app.core.m3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static app.core.m3_2 getLocalContext() { return b; }

    public static app.core.m3_2 getLocalConfiguration() { return a; }
}
