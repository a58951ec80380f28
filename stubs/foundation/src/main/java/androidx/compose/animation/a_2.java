/* Stand-in for androidx.compose.animation.AnimatedContentKt statics (shrunk name a_2): c = togetherWith. */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static t.z_2 c(t.o0_2 enter, t.p0_2 exit) { return new t.z_2(enter, exit, 0f, null); }
}
