/*
 * Three-value function (shrunk h0.d_2). Over a bring-into-view responder node it is the request's
 * bounds provider: the child's rectangle in the node's coordinates, which is null here because the
 * stand-in UI lays nothing out (so a request finishes at once). The click form that the account
 * screens build over a state and a nav controller is added there (the signature editor's back).
 */
package h0;

public final class d_2 extends d7.i_2 implements c7.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(Object first, Object second, Object third) {
        super(0, d_2.class, "a", "a()Ljava/lang/Object;", 0);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        if (first instanceof f_2) {
            return null;
        }
        if (first instanceof app.settings.SignatureState) {
            // Back from the signature editor: with unsaved text the leave dialog opens instead.
            if ((Boolean) ((app.settings.SignatureState) first).saved.getValue()) {
                ((v4.w_2) second).c();
            } else {
                ((b1.k1_2) third).setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("h0.d_2 over " + first);
    }
}
