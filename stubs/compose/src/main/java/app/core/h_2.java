/* Stand-in for androidx.compose.runtime ComposableSingletons (shrunk h_2): empty composable lambdas. */
package app.core;

public final class h_2 {
    private h_2() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> f = (c, i) -> kotlin.Unit.INSTANCE, g = f;
}
