/*
 * No-argument lambdas that R8 merged into one class (shrunk attachments.o0_2), kind picking the
 * body. Kind 2 reads a state's value inside a snapshot flow, so the flow emits each change.
 */
package attachments;

public final class o0_2 implements c7.a_2 {
    public final Object a;
    public final int kind;

    public o0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return ((b1.l3_2) a).getValue();
            default:
                throw new IllegalStateException("o0_2 kind " + kind);
        }
    }
}
