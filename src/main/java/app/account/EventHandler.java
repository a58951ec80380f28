/*
 * Flow collector whose kind decides both what an emitted value means and what type target has: 0
 * reacts to an account Pair using an App, 1 forwards a progress number to a ProgressHolder, 2
 * captures one value into an ObjectRef and stops, 3 starts stylus handwriting through a
 * PathParser, and any other kind applies task events to a MailFolderList. Every branch casts
 * without checks, so a mismatched target or value fails with ClassCastException.
 */
package app.account;

import android.os.Build;
import android.view.View;

import hr.selrilia.paket.App;

import java.util.List;

import internal.ObjectRef;

import failures.CrashReporter;

import lists.MailFolderList;

import mailnotify.MailNotifier;

import progress.ProgressHolder;

import container.AppContainer;

import coroutines.CoroutineScope;

import lang.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import abort.SuspendException;

import paths.PathParser;

import kotlin.coroutines.Continuation;

import app.tasks.AttachmentAdded;
import app.tasks.AttachmentRemoved;
import app.tasks.ItemRemoved;
import app.tasks.ReminderAdded;
import app.tasks.ReminderRemoved;
import app.tasks.TaskAdded;
import app.tasks.TaskEvent;
import app.tasks.TaskRemoved;

public final class EventHandler implements FlowCollector {

    public final int kind;

    public final Object target;

    public EventHandler(int switchId, Object data) {
        this.kind = switchId;
        this.target = data;
    }

    /**
     * The scope argument is not stored; this constructor always yields a kind-0 handler for the
     * given App.
     */
    public EventHandler(CoroutineScope coroutineScope, App push) {
        this.kind = 0;
        this.target = push;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) value;
                // The second element must be a List, the shape of SyncCoroutine's Pair of flow
                // accounts and stored emails; only whether it is empty is read.
                if (!((List) pair.second).isEmpty()) {
                    // Accounts exist: schedule sync, start push if enabled and refresh.
                    App app = (App) this.target;
                    try {
                        SyncScheduler.scheduleSync(app);
                    } catch (Throwable e) {
                        // A scheduling failure is reported and swallowed, so push start and
                        // refresh still run.
                        CrashReporter.report(e);
                    }
                    if (AppContainer.accountManager().prefs.isEnabled()) {
                        MailNotifier.startPushService((App) this.target);
                    }
                    // Refresh runs when the manager is online or prefs.isEnabled() is true,
                    // whatever the outcome of scheduling.
                    if (AppContainer.accountManager().online || AppContainer.accountManager().prefs.isEnabled()) {
                        AppContainer.accountManager().sync.refresh();
                    }
                } else {
                    // With no accounts the sync object is invalidated under its own monitor, the
                    // same lock WorkerTask takes before invalidate.
                    mailnotify.PaintState abridged = AppContainer.accountManager().sync;
                    synchronized (abridged) {
                        abridged.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float printable = ((Number) value).floatValue();
                ((ProgressHolder) target).progress.setProgress(printable);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ObjectRef) target).value = value;
                // Throwing from emit ends the collection after this first value; the value stays
                // in the ObjectRef for whoever reads it.
                throw new SuspendException(this);
            }
            case 3: {
                Unit unit = (Unit) value;
                PathParser currentLocaleList = (PathParser) target;
                // Below API 34 the emitted Unit is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    currentLocaleList.getInputMethodManager().startStylusHandwriting((View) currentLocaleList.view);
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskEvent input = (TaskEvent) value;
                MailFolderList items = (MailFolderList) target;
                // Added events are stored whole and removed events remove by id; event types not
                // listed here are ignored.
                if (input instanceof TaskAdded) {
                    items.add(input);
                } else if (input instanceof TaskRemoved) {
                    items.remove(((TaskRemoved) input).id);
                } else if (input instanceof AttachmentAdded) {
                    items.add(input);
                } else if (input instanceof AttachmentRemoved) {
                    items.remove(((AttachmentRemoved) input).id);
                } else if (input instanceof ReminderAdded) {
                    items.add(input);
                } else if (input instanceof ReminderRemoved) {
                    items.remove(((ReminderRemoved) input).id);
                } else if (input instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) input).id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
