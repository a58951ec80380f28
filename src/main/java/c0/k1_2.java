/*
 * Composed-modifier factories that pad content away from the system bars and the keyboard (kind 1
 * the navigation bar, kind 2 the bottom bar area, kind 3 the whole window of a sign-in screen). The
 * node tree has no insets, so each factory hands back the modifier it is given.
 */
package c0;

public final class k1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
