/* A back-press callback handing the press to a c7.c_2 handler (shrunk app.coroutine.m_2). */
package app.coroutine;

public final class m_2 extends c.x_2 {
    public c7.c_2 onBack;

    public m_2(boolean enabled, c7.c_2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.e(this);
    }
}
