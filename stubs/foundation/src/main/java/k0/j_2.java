/* Stand-in for androidx.compose.foundation.text statics (shrunk name k0.j_2). */
package k0;

public final class j_2 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private j_2() {}
}
