/*
 * The onDispose halves of ContinuationLambda's DisposableEffect bodies (R8 group, shrunk c0.h1_2),
 * kind picking the body; each undoes what its effect did. Kind 0 releases the window insets of a
 * view (the last user takes the listeners off), 1 marks a lazy item's key as composed before
 * again, 2 ends a hover that is still shown, 5 takes an animation off an infinite transition, 6
 * and 8 take a child transition or an animation off a transition, and 7 releases a deferred
 * animation.
 */
package c0;

public final class h1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public h1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                i1_2 insetsHolder = (i1_2) a;
                android.view.View view = (android.view.View) b;
                insetsHolder.s--;
                if (insetsHolder.s == 0) {
                    b4.a0_2.h(view, null);
                    b4.g0_2.f(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t);
                }
                break;
            }
            case 1:
                ((g0.w0_2) a).g.add(b);
                break;
            case 2: {
                app.core.k1_2 hover = (app.core.k1_2) a;
                Object enter = hover.getValue();
                if (enter != null) {
                    ((a0.l_2) b).emit(new app.tasks.TaskRemoved((app.tasks.TaskAdded) enter));
                    hover.setValue(null);
                }
                break;
            }
            case 5:
                ((u.e0_2) a).a.remove(b);
                break;
            case 6:
                ((u.r1_2) a).j.remove(b);
                break;
            case 7:
                break;
            case 8:
                ((u.r1_2) a).i.remove(b);
                break;
            default:
                throw new IllegalStateException("h1_2 kind " + kind);
        }
    }
}
