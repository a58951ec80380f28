/* A back-press callback (shrunk app.coroutine.g_2): runs its current onBack when the back key is pressed. */
package app.coroutine;

public final class g_2 extends c.x_2 {
    public c7.a_2 onBack;

    public g_2(boolean enabled, c7.a_2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.a();
    }
}
