/*
 * Acts as one of two c7.a_2 callbacks over a v2_2 and a scope, chosen by the constructor's
 * argument order, which sets state to 0 or 1. With state 0, a() always passes a MailSyncAction
 * built with 3 to o7.u_2.t. With state 1, it does so with 5 only when stateFlow.a.e(w2_2.Closed)
 * yields true, and it always returns true.
 */
package app.mail;

import x0.v2_2;
import x0.w2_2;

public final class ClosedStateWatcher implements c7.a_2 {
    public final int state;
    public final o7.s_2 scope;
    public final v2_2 stateFlow;

    public ClosedStateWatcher(o7.s_2 closedScope, v2_2 stateFlow) {
        this.state = 0;
        this.scope = closedScope;
        this.stateFlow = stateFlow;
    }

    public ClosedStateWatcher(v2_2 stateFlow, o7.s_2 closedScope) {
        this.state = 1;
        this.stateFlow = stateFlow;
        this.scope = closedScope;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                MailSyncAction action = new MailSyncAction(this.stateFlow, null, 3);
                o7.u_2.t(this.scope, null, null, action, 3);
                return p6.z_2.a;
            }
            default: {
                v2_2 stateFlow = this.stateFlow;
                Object value = stateFlow.a.e(w2_2.Closed);
                if ((Boolean) value) {
                    MailSyncAction action = new MailSyncAction(stateFlow, null, 5);
                    o7.u_2.t(this.scope, null, null, action, 3);
                }
                return true;
            }
        }
    }
}
