/*
 * Body of one "jmap-push" thread that PaintState.startPushThreads starts per account. It keeps the
 * account's JMAP event stream open for as long as the state's generation is the one the thread was
 * started for; invalidate() bumps the generation and closes the streams, which ends the loop. A
 * change of Email, Mailbox or EmailDelivery syncs the account (new-mail notifications) and, for the
 * active account, asks the open list to refresh. A failed or ended stream is reopened after a
 * pause that starts at 5 s, doubles up to five minutes and goes back to 5 s on every event.
 */
package push;

import app.account.AccountManager;
import app.jmap.EventStreamListener;
import app.mail.auth.MailAccount;

import hr.selrilia.paket.App;

import java.util.HashMap;
import java.util.Set;

import kotlinx.coroutines.flow.MutableSharedFlow;

import mailnotify.MailNotifier;
import mailnotify.PaintState;

public final class PushRunnable implements Runnable {
    private final MailAccount account;
    private final PaintState state;
    private final int generation;
    private long pause = 5000L;

    public PushRunnable(MailAccount account, PaintState state, int generation) {
        this.account = account;
        this.state = state;
        this.generation = generation;
    }

    @Override
    public void run() {
        while (state.generation == generation && !account.authFailed) {
            EventStreamListener listener = new EventStreamListener(new e8.t_2(account.base.newBuilder()), account.services.jmap);
            // The listener is registered so that invalidate() can close its stream from another
            // thread; a newer generation may already have replaced the map.
            synchronized (state) {
                if (state.generation != generation) {
                    return;
                }
                ((HashMap) state.entries).put(account.email, listener);
            }
            try {
                listener.streamEvents(types -> {
                    pause = 5000L;
                    Set changed = (Set) types;
                    if (changed.contains("Email") || changed.contains("Mailbox") || changed.contains("EmailDelivery")) {
                        onChange();
                    }
                    return kotlin.Unit.INSTANCE;
                });
            } catch (Exception e) {
                pause = Math.min(pause * 2, 300000L);
            }
            if (listener.closed || state.generation != generation) {
                return;
            }
            try {
                Thread.sleep(pause);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void onChange() {
        AccountManager manager = App.container;
        try {
            MailNotifier.syncAccount(manager.app, account);
        } catch (Exception ignored) {
            // A failed sync is retried on the next change or by the periodic worker.
        }
        Object refresh = manager.refreshRequests;
        if (account.email.equals(manager.auth.currentEmail()) && refresh instanceof MutableSharedFlow) {
            ((MutableSharedFlow) refresh).tryEmit(kotlin.Unit.INSTANCE);
        }
    }
}
