/*
 * Bound function references the screens pass as zero-argument callbacks; kind picks the call
 * (kind 4: ComposeViewModel.send, which sends the draft).
 */
package app.account;

public final class FunctionReferenceLambda extends d7.i_2 implements c7.a_2 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((app.mail.ComposeViewModel) getBoundReceiver()).sendDraft(() -> p6.z_2.a);
                break;
            default:
                throw new IllegalStateException("FunctionReferenceLambda kind " + kind);
        }
        return p6.z_2.a;
    }
}
