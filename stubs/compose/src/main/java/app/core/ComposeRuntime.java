/* Stand-in for the merged androidx.compose.runtime statics under the name app.core.ComposeRuntime (see b1.b_2). */
package app.core;

public final class ComposeRuntime extends b1.b_2 {
    public static MutableState2 collectAsState(Object flow, stubui.Composer composer) { return k(flow, composer); }
}
