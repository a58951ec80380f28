/*
 * Remembered defaults, one class with kind picking the body. Kind 13 is an action that does
 * nothing (the sign-in screen's default back action); kind 23 makes
 * the saveable state that holds the sign-in address, empty at first.
 */
package a8;

public final class DefaultLazyInit implements c7.a_2 {
    public final int kind;

    public DefaultLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                return kotlin.Unit.INSTANCE;
            case 23:
                return b1.b_2.r("");
            default:
                throw new IllegalStateException("DefaultLazyInit kind " + kind);
        }
    }
}
