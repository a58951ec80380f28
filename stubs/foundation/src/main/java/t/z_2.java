/* Stand-in for androidx.compose.animation.ContentTransform (shrunk name t.z_2). */
package t;

/**
 * Final fields: the z-index stays fixed, unlike Compose's settable one.
 */
public final class z_2 {
    public final o0_2 a;
    public final p0_2 b;
    public final float c;
    public final w0_2 d;

    public z_2(o0_2 enter, p0_2 exit, float zIndex, w0_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
        this.d = sizeTransform;
    }
}
