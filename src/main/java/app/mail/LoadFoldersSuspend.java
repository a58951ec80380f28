/*
 * Runs a coroutine body that reads from the active account's JMAP client. Variant 0 returns a Pair
 * of the drafts mailbox id and the sent mailbox id, and any other variant returns the identities.
 * invoke builds a fresh instance through create and runs it at once with Unit. create copies the
 * view model and variant, so each run starts with new coroutine state. Neither branch calls a
 * suspending function, so invokeSuspend returns its value directly.
 */
package app.mail;

import java.util.Iterator;

import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.intrinsics.CoroutineState;
import app.jmap.JmapClient;
import app.jmap.Mailbox;
import app.results.CrashReporter;
import app.suspend.SuspendLambda;
import app.values.Pair;
import app.values.Unit;

/** Loads the drafts and sent mailbox ids (variant 0) or the identities (otherwise). */
public final class LoadFoldersSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ComposeViewModel viewModel;

    public LoadFoldersSuspend(ComposeViewModel viewModel, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (variant) {
            case 0:
                // Both branches do the same thing, because the variant is carried by the new
                // instance.
                return ((LoadFoldersSuspend) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadFoldersSuspend) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new LoadFoldersSuspend(viewModel, completion, 0);
            default:
                return new LoadFoldersSuspend(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ComposeViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result is a failure, before the client is used.
                    CrashReporter.throwOnFailure(result);
                    JmapClient client = (JmapClient) viewModel.getMail().getAccount().services.jmap;
                    Iterable mailboxes = client.getMailboxes();
                    Iterator iterator = mailboxes.iterator();
                    String noId;
                    Object draftsCandidate;
                    // Finds the first mailbox whose role is "drafts". The loop ends with
                    // draftsCandidate set to null when none matches.
                    do {
                        boolean hasNext = iterator.hasNext();
                        noId = null;
                        if (!hasNext) {
                            draftsCandidate = null;
                            break;
                        }
                        draftsCandidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Mailbox) draftsCandidate).role, "drafts"));
                    Mailbox drafts = (Mailbox) draftsCandidate;
                    // A missing drafts mailbox is obtained through findOrCreateMailbox with role
                    // "drafts" and name "Drafts", so draftsId comes from a mailbox either way.
                    String draftsId = (drafts == null ? client.findOrCreateMailbox("drafts", "Drafts") : drafts).mailboxId;
                    // Sent is searched over the same Iterable a second time, so getMailboxes must
                    // return something that can be iterated twice. Unlike drafts, a missing sent
                    // mailbox is not created, and sentId stays null.
                    Iterator sentIterator = mailboxes.iterator();
                    Object sentCandidate;
                    do {
                        if (!sentIterator.hasNext()) {
                            sentCandidate = null;
                            break;
                        }
                        sentCandidate = sentIterator.next();
                    } while (!Intrinsics.areEqual(((Mailbox) sentCandidate).role, "sent"));
                    Mailbox sent = (Mailbox) sentCandidate;
                    String sentId = sent != null ? sent.mailboxId : noId;
                    // Example: mailboxes with roles "inbox" and "drafts" but none with "sent"
                    // yield the drafts id paired with null.
                    return new Pair(draftsId, sentId);
                }
            default:
                {
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    CrashReporter.throwOnFailure(result);
                    return ((JmapClient) viewModel.getMail().getAccount().services.jmap).getIdentities();
                }
        }
    }
}
