/*
 * Semantics blocks, one class with kind picking the body. Kinds 4 and 5 mark the sign-in screen's
 * address and password fields for autofill, kind 6 the re-login screen's password field; the node
 * tree keeps no autofill hints, so they set nothing.
 */
package m7;

public final class f_2 implements c7.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("f_2 kind " + kind);
        }
    }
}
