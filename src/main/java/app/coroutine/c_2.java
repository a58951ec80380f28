/*
 * The onDispose halves of SuspendAction's back-handler effects (R8 group, shrunk app.coroutine.c_2):
 * kinds 1 and 2 take the back callback (g_2 or m_2) off its dispatcher again.
 */
package app.coroutine;

public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final c.x_2 callback;

    public c_2(int kind, c.x_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
