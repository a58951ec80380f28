/*
 * Zero-argument action whose kind decides what it does with target and index: query emails, call d
 * on an object reached through target, pass index to a callback, or move a pager.
 */
package app.mail;

import app.jmap.JmapClient;

import x0.v8_2;

public final class DeferredAction implements c7.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public DeferredAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The selected mailbox id is passed unless a search query is set while online;
                // index goes as the last argument, after a fixed 0.
                MailViewModel mailViewModel = (MailViewModel) this.target;
                // An online search covers all mailboxes
                return JmapClient.queryEmails((JmapClient) mailViewModel.getAccount().services.jmap,
                        mailViewModel.getSearchQuery() != null && ((Boolean) mailViewModel.isOnline.getValue()).booleanValue() ? null : mailViewModel.getSelectedMailboxId(),
                        mailViewModel.getSearchQuery(), 0, this.index);
            }
            case 1:
                return ((x2.j0_2) ((c1.l0_2) this.target).e).b.d(this.index);
            case 2:
                ((c7.c_2) this.target).e(Integer.valueOf(this.index));
                return p6.z_2.a;
            default: {
                v8_2 pagerState = (v8_2) this.target;
                int current = pagerState.b();
                int index = this.index;
                // Kind 3 and any other unlisted kind land here; g is called only when index
                // differs from the page reported by b().
                if (index != current) {
                    pagerState.g(index);
                }
                return p6.z_2.a;
            }
        }
    }

    /**
     * Shortcut for kind 3 with a pager as the target.
     */
    public DeferredAction(int index, v8_2 target) {
        this.kind = 3;
        this.index = index;
        this.target = target;
    }
}
