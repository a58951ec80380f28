/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shrunk n2.o1_2): i = LocalFocusManager. */
package n2;

public final class o1_2 {
    public static final app.core.m3_2 i = new app.core.m3_2(() -> s1.k_2.INSTANCE);
    private o1_2() {}
}
