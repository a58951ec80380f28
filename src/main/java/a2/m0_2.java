/*
 * No-argument lambdas that R8 merged into one class (shrunk a2.m0_2), kind picking the body. Kind
 * 18 reads a transition's current state inside a snapshot flow, so the flow emits each change.
 */
package a2;

public final class m0_2 implements c7.a_2 {
    public final int kind;
    public final Object a;

    public m0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return ((u.r1_2) a).c.getValue();
            default:
                throw new IllegalStateException("m0_2 kind " + kind);
        }
    }
}
