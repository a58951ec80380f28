/*
 * Bound function reference whose taskId picks one action on the bound receiver, run by invoke().
 * Case 0 tears down all local account state in a fixed order: pending work, notifications,
 * reminder alarms, sync state, the push service, disk caches, the main preferences and every acct_
 * preferences file. The other cases show a biometric prompt, reload events, save a draft, set up
 * insets and content capture for a view, build a value, reconcile focus event nodes with the
 * current focus target, or look one up.
 */
package app.account;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.r0_2;

import dates.CalendarUtils;

import runnables.CancelAllWorkRunnable;

import io.FileExtensions;

import app.calendar.ReminderIntents;
import app.files.DiskCache;
import app.insets.ViewInsetsHelper;
import app.jmap.Draft;
import app.mail.ComposeViewModel;
import app.tasks.SuspendTask;

import blocks.ReloadEventsBlock;

import functions.Action;

import internal.FunctionReference;
import internal.Intrinsics;

import failures.CrashReporter;

import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.notify.PushService;

import checks.Check;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import text.StringExtensions;
import text.StringSearch;

import nodes.LayoutNode;
import layout.NodeChain;
import layout.NodeUtils;

import mail.sync.SerialExecutor;

import mailnotify.MailNotifier;

import modifier.ModifierNode;

import work.TaskQueue;

import container.WorkScheduler;

import coroutines.CoroutineLaunch;

import lang.Unit;

import capture.ViewContentCapture;

import notifications.NotificationPoster;

import collection.ObjectSet;

import values.ValueBuilder;

import focus.FocusEventNode;
import focus.FocusOwner;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTraversal;

import ui.draw.EmptySet;

import scopes.ScopeHolder;

import support.ContentCaptureHandle;
import support.PreferencesHolder;

/** Bound function references; {@code taskId} selects which call {@link #invoke()} makes. */
public final class WorkerTask extends FunctionReference implements Action, c7.a_2 {
    /**
     * Fixed per instance; any value above 7 reaches the default branch, which casts the receiver
     * to ScopeHolder.
     */
    public final int taskId;

    public WorkerTask(int arity, Object boundArg, Class receiverType, String name, String signature, int flags, int unbound, int taskId) {
        super(arity, boundArg, receiverType, name, signature, flags, unbound);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 5 finds a content capture session; no other case returns it.
        ContentCaptureHandle result = null;
        switch (this.taskId) {
            case 0: {
                AccountManager manager = (AccountManager) this.receiver;
                // Throws NullPointerException here when no receiver is bound, before any teardown
                // starts.
                manager.getClass();
                try {
                    WorkScheduler scheduler = WorkScheduler.getInstance(manager.app);
                    TaskQueue taskQueue = scheduler.config.taskQueue;
                    SerialExecutor executor = (SerialExecutor) scheduler.taskExecutor.serialExecutor;
                    Intrinsics.checkNotNullExpressionValue(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
                    // A failure while reaching the scheduler or queuing the CancelAllWork runnable
                    // is reported, and teardown goes on with notifications.
                    CalendarUtils.launch(taskQueue, "CancelAllWork", executor, new CancelAllWorkRunnable(20, scheduler));
                } catch (Throwable e) {
                    CrashReporter.report(e);
                }
                new NotificationPoster(manager.app).notificationManager.cancelAll();
                Context context = manager.app;
                PreferencesHolder settings = manager.prefs;
                Intrinsics.checkNotNullParameter(settings, "settings");
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                SharedPreferences prefs = (SharedPreferences) settings.prefs;
                Set empty = EmptySet.INSTANCE;
                // The stored ids must be read before the set is overwritten below, since each one
                // is needed to rebuild the reminder intent that AlarmManager cancels; a null
                // result falls back to the empty set, so nothing is cancelled.
                Set<String> set = prefs.getStringSet("reminders", empty);
                for (Object str : (set != null ? set : empty)) {
                    alarmManager.cancel(ReminderIntents.buildReminderIntent(context, (String) str, null, null));
                }
                // apply writes in the background; the key is kept but replaced with an empty set.
                EmptySet emptySet = EmptySet.INSTANCE;
                ((SharedPreferences) settings.prefs).edit().putStringSet("reminders", emptySet).apply();
                mailnotify.PaintState sync = manager.sync;
                synchronized (sync) {
                    sync.invalidate();
                }
                Context serviceContext = manager.app;
                // Uses an explicit Intent for PushService; stopping a service that is not running
                // has no effect.
                serviceContext.stopService(new Intent(serviceContext, PushService.class));
                // Code that also locks manager.caches never sees the map between clearing its
                // caches and emptying it.
                synchronized (manager.caches) {
                    Collection caches = manager.caches.values();
                    Intrinsics.checkNotNullExpressionValue(caches, "<get-values>(...)");
                    for (DiskCache diskCache : (Collection<DiskCache>) caches) {
                        diskCache.entries.clear();
                        FileExtensions.deleteRecursively(diskCache.dir);
                    }
                    manager.caches.clear();
                }
                // The default cache is fetched only after the map is cleared, then emptied and its
                // directory deleted the same way.
                DiskCache defaultCache = manager.cacheFor(null);
                defaultCache.entries.clear();
                FileExtensions.deleteRecursively(defaultCache.dir);
                PreferencesHolder storage = manager.prefs;
                ((SharedPreferences) storage.prefs).edit().clear().commit();
                Context storageContext = (Context) storage.context;
                File file = new File(storageContext.getApplicationInfo().dataDir, "shared_prefs");
                // listFiles returns null when the directory is missing or cannot be read; then no
                // account files are deleted.
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    ArrayList prefFiles = new ArrayList();
                    for (File prefFile : listFiles) {
                        String name = prefFile.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only files named acct_*.xml are collected; other preference files are
                        // left as they are.
                        if (StringSearch.startsWith(name, "acct_", false)) {
                            String suffixName = prefFile.getName();
                            Intrinsics.checkNotNullExpressionValue(suffixName, "getName(...)");
                            if (StringSearch.endsWith(suffixName, ".xml", false)) {
                                prefFiles.add(prefFile);
                            }
                        }
                    }
                    Iterator iterator = prefFiles.iterator();
                    while (iterator.hasNext()) {
                        String fileName = ((File) iterator.next()).getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        // deleteSharedPreferences takes the preferences name, so the suffix is
                        // stripped: acct_work.xml becomes acct_work.
                        storageContext.deleteSharedPreferences(StringExtensions.removeSuffix(fileName, ".xml"));
                    }
                }
                storage.flush();
                return Unit.INSTANCE;
            }
            case 1: {
                ((MainActivity) this.receiver).showBiometricPrompt();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ReloadEventsBlock) this.receiver).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((ReloadEventsBlock) this.receiver).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeViewModel composeViewModel = (ComposeViewModel) this.receiver;
                // When no draft comes back, saving and the error stay unchanged and nothing is
                // launched.
                Draft validateAndBuildDraft = composeViewModel.validateAndBuildDraft(true);
                if (validateAndBuildDraft != null) {
                    composeViewModel.setSaving(true);
                    composeViewModel.setError(null);
                    // saving is set and the error cleared before the launch, so the UI state
                    // changes before the save task starts.
                    CoroutineLaunch.launch(r0_2.g(composeViewModel), null, null, new SuspendTask(composeViewModel, validateAndBuildDraft, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) this.receiver;
                // Insets are requested only on API 30+, while content capture needs only API 29+,
                // so on 29 just the capture handle can be created.
                if (Build.VERSION.SDK_INT >= 30) ViewInsetsHelper.requestInsets(view);
                if (Build.VERSION.SDK_INT >= 29) {
                    // null when the view has no content capture session
                    ContentCaptureSession s = ViewContentCapture.getContentCaptureSession(view);
                    if (s != null) result = new ContentCaptureHandle(s, view);
                }
                return result;
            }
            case 6: {
                return ((ValueBuilder) this.receiver).build();
            }
            case 7: {
                // Re-syncs focus event nodes with the current focus target; nodes still in the
                // inactive set afterwards are marked Inactive.
                FocusTraversal traversal = (FocusTraversal) this.receiver;
                ObjectSet activeFocusTargets = traversal.activeSet;
                ObjectSet inactiveFocusEventNodes = traversal.inactiveSet;
                FocusOwner focusOwner = traversal.owner;
                FocusTargetNode focusTargetNode = focusOwner.focusTarget;
                // With no focus target every node still in the inactive set is marked Inactive.
                if (focusTargetNode == null) {
                    Object[] elements = inactiveFocusEventNodes.elements;
                    long[] metadata = inactiveFocusEventNodes.metadata;
                    // Each long covers eight slots, one byte per slot; the loop stops at
                    // lastIndex, so the final word is never scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // The constant on the right equals 0x8080808080808080L; a word is
                            // skipped when all eight bytes have the top bit set and the lowest bit
                            // clear, so none of its bytes is below 128.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for words before lastIndex and 7 at lastIndex: with
                                // lastIndex 3, index 0 gives ~(-3) = 2, shifted to 0, so 8; index
                                // 3 gives ~0 = -1, shifted to 1, so 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks a visited slot; its element sits at
                                    // index * 8 + slot, so word 2, slot 5 is element 21.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(index << 3) + slot]).setFocusState(FocusState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (focusTargetNode.isAttached) {
                    if (activeFocusTargets.contains(focusTargetNode)) {
                        // Only a target recorded in the active set has its state refreshed before
                        // being read.
                        focusTargetNode.refreshFocusState();
                    }
                    FocusState state = focusTargetNode.getFocusState();
                    if (!focusTargetNode.node.isAttached) {
                        Check.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = focusTargetNode.node;
                    // The walk starts at focusTargetNode.node inside its own layout node and then
                    // climbs through ancestor layout nodes.
                    LayoutNode parent = NodeUtils.requireLayoutNode(focusTargetNode);
                    int targetCount = 0;
                    while (parent != null) {
                        // A layout node whose chain has none of the 0x1400 kind bits is passed
                        // over without visiting its nodes.
                        if ((parent.nodes.tail.aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.child) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // targetCount counts nodes with bit 0x400 seen so far, the
                                        // target's own node included when its kindSet has that
                                        // bit.
                                        targetCount++;
                                    }
                                    if (current instanceof FocusEventNode && inactiveFocusEventNodes.contains(current)) {
                                        // Example: event nodes met while targetCount is 0 or 1
                                        // copy the target's state, say Active; once a second 0x400
                                        // node has been passed, later event nodes get
                                        // ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) current).setFocusState(state);
                                        } else {
                                            ((FocusEventNode) current).setFocusState(FocusState.ActiveParent);
                                        }
                                        inactiveFocusEventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // Each ancestor's nodes are walked from the head of its chain; a missing
                        // parent or chain sets current to null and ends the walk.
                        parent = parent.getParent();
                        if (parent != null) {
                            NodeChain nodeChain = parent.nodes;
                            if (nodeChain != null) {
                                current = nodeChain.head;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Event nodes the walk did not reach are marked Inactive by the same scan as
                    // above.
                    Object[] elements = inactiveFocusEventNodes.elements;
                    long[] metadata = inactiveFocusEventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(index << 3) + slot]).setFocusState(FocusState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Focus is cleared when there is no target or the root target ended up Inactive.
                if (focusOwner.focusTarget == null || focusOwner.rootTarget.getFocusState() == FocusState.Inactive) {
                    focusOwner.clearFocus();
                }
                // Both sets are emptied and dirty reset, so the next pass starts only from entries
                // added after this one.
                activeFocusTargets.clear();
                inactiveFocusEventNodes.clear();
                traversal.dirty = false;
                return Unit.INSTANCE;
            }
            default: {
                return FocusTargetNode.findFocusTarget(((ScopeHolder) this.receiver).scopes);
            }
        }
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
