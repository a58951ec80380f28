/* Stand-in for a DisposableEffect onDispose lambda group (shrunk name d.c_2, kind picks the body): 4 clears
 * a lazy-layout holder's content, 11 ends a text input node's session (nothing to end here), 12 dismisses a tooltip. */
package d;

public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object a;

    public c_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void dispose() {
        if (kind == 4) ((g0.k0_2) a).c = null;
        else if (kind == 12) ((x0.e9) a).a();
    }
}
