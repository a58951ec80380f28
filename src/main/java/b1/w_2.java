/*
 * Two-argument lambdas that R8 merged into one class (shrunk b1.w_2), kind picking the body. Kind 1
 * is the recomposer's apply observer (changed objects, snapshot): while the recomposer runs (state
 * Idle or later) it takes note of the change by recomputing its state. The composable kinds (7, 8,
 * 11, 13, 15, 20) belong to the screens of other areas and are added there.
 */
package b1;

public final class w_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final Object a;

    public w_2(int kind, Object a) {
        this(0, kind, a);
    }

    /** The restart form: changed holds the caller's changed flags for the next run. */
    public w_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1: {
                q2_2 recomposer = (q2_2) a;
                synchronized (recomposer.b) {
                    if (((k2_2) recomposer.t.getValue()).compareTo(k2_2.Idle) >= 0) {
                        recomposer.w();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("w_2 kind " + kind);
        }
    }
}
