/*
 * A composable callback holding one Function0 and a kind that selects what it renders. Kinds 0 to
 * 3 call x0.w_2.h with content first and a different label or icon per kind, and only when p1.N
 * returns true; otherwise they call p1.Q(). Any other kind calls AccountScreensKt.unlockScreen
 * with content.
 */
package app.files;

import app.mail.MailComposables;
import app.ui.AccountScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    /**
     * Always produces kind 4, the unlockScreen branch, whatever kind0 holds.
     */
    public ComposeContentLambda(Function0 content0, int kind0) {
        kind = 4;
        content = content0;
    }

    /**
     * marker only tells this overload apart from the other; here kind0 is stored, so 0 to 3 select
     * the x0.w_2.h branches.
     */
    public ComposeContentLambda(Function0 content0, int kind0, byte marker) {
        kind = kind0;
        content = content0;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj) {
        b1.u_2 p1 = (b1.u_2) p1Obj;
        int p2 = (Integer) p2Obj;
        switch (kind) {
            case 0: {
                // Bit 0 of p2 goes to N unchanged, and the second argument is false only when the
                // low two bits equal 2. For example, p2 = 6 gives N(0, false).
                if (p1.N(p2 & 1, (p2 & 3) != 2)) {
                    x0.w_2.h(content, null, false, null, null, null, FileBrowserUiKt.dialogButtonLabel, p1, 805306368, 510);
                } else {
                    p1.Q();
                }
                break;
            }
            case 1: {
                if (p1.N(p2 & 1, (p2 & 3) != 2)) {
                    x0.w_2.h(content, null, false, null, null, null, MailComposables.dialogButtonLabel, p1, 805306368, 510);
                } else {
                    p1.Q();
                }
                break;
            }
            case 2: {
                if (p1.N(p2 & 1, (p2 & 3) != 2)) {
                    x0.w_2.h(content, null, false, null, null, null, AccountScreensKt.emptyStateIcon, p1, 805306368, 510);
                } else {
                    p1.Q();
                }
                break;
            }
            case 3: {
                if (p1.N(p2 & 1, (p2 & 3) != 2)) {
                    x0.w_2.h(content, null, false, null, null, null, AccountScreensKt.emptyStateBody, p1, 805306368, 510);
                } else {
                    p1.Q();
                }
                break;
            }
            default: {
                // This branch passes b1.b_2.z(1) instead of deriving flags from p2, and returns
                // straight after the call.
                int aChangedFlags = b1.b_2.z(1);
                AccountScreensKt.unlockScreen(content, p1, aChangedFlags);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
