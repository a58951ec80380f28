/* Stand-in for androidx.compose.ui.platform.LocalViewConfiguration (a top-level local used as a class name): the local of ViewConfiguration values. */
package androidx.compose.ui.platform;

public final class LocalViewConfiguration {
    public static final app.core.m3_2 INSTANCE = new app.core.m3_2(() -> new LocalViewConfiguration());
    public final long longPressTimeoutMillis = 400, doubleTapTimeoutMillis = 300;
}
