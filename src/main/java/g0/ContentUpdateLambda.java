/*
 * Restart lambda of AccountScreensKt.showCard (kind 2): re-runs it with the content and the changed
 * flags it was given.
 */
package g0;

public final class ContentUpdateLambda implements c7.e_2 {
    public final j1.d_2 content;
    public final int changed;
    public final int kind;

    public ContentUpdateLambda(j1.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        app.ui.AccountScreensKt.showCard(content, (b1.u_2) composer, b1.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
