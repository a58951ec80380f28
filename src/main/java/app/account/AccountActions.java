/*
 * Dispatches one single-argument callback to one of eight unrelated handlers. The handler is
 * chosen by the kind fixed at construction and works on the receiver held by the function
 * reference. The handlers remove a signed-out account's notifications, cache and preferences;
 * match a host against the provider's domain; flag an account whose sign-in failed; turn a key
 * press into typed text or an editing command; fail a child task; start a scroll at a pointer
 * position; register a listener; and enter or leave hover. Each branch casts the receiver and
 * argument to its own types, so a kind paired with the wrong receiver fails with a
 * ClassCastException.
 */
package app.account;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.tasks.SuspendTask;

import app.files.DiskCache;

import app.keyboard.ComparatorUtils;
import app.keyboard.KeyEventWrapper;

import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;

import async.ChildTask;
import async.Scopes;

import base.Unit;

import callbacks.CallbackRegistry;

import collection.HashSlots;

import editing.EditSelection;
import editing.UndoState;

import errors.CrashReporter;

import events.PressEvent;

import fileio.FileTools;

import functions.Callback1;

import geometry.LayoutConstants;

import handlers.KeyCommandAction;

import hover.HoverNode;
import hover.ReleaseTask;

import input.CommitText;
import input.Constraints;

import java.util.ArrayList;
import java.util.Locale;

import lang.BooleanRef;
import lang.Checks;
import lang.FunctionReference;

import net.HostPolicy;

import nodes.NodeLocals;

import notify.NotificationConfig;

import pointer.PointerPosition;

import prefs.PrefsStore;

import scroll.ScrollNode;
import scroll.ScrollRequest;

import text.Strings;

import textinput.DeadKeyCombiner;
import textinput.FileStatus;
import textinput.FilesViewModel;
import textinput.KeyInputHandler;

import ui.Composables;

import util.KeyHasher;

import visibility.ResponderKeys;
import visibility.ViewResponder;

public final class AccountActions extends FunctionReference implements Callback1, c7.c_2 {
    public final int kind;

    /**
     * The first seven arguments pass unchanged to the function reference. Only kind selects the
     * branch that invoke runs, and any value outside 0 to 6 takes the hover branch.
     */
    public AccountActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    String email = (String) arg;
                    Checks.checkNotNullParameter(email, "p0");
                    AccountManager manager = (AccountManager) this.receiver;
                    Context context = manager.app;
                    // Notifications for an account carry the tag mail: plus its email, so only
                    // those with exactly that tag are cancelled; for example the email a@b gives
                    // the tag mail:a@b.
                    String tag = "mail:".concat(email);
                    try {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        Checks.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                        ArrayList list = new ArrayList<>();
                        for (StatusBarNotification notification : activeNotifications) {
                            if (Checks.areEqual(notification.getTag(), tag)) {
                                list.add(notification);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            StatusBarNotification notification = (StatusBarNotification) item;
                            notificationManager.cancel(notification.getTag(), notification.getId());
                        }
                    } catch (Throwable error) {
                        // A failure while cancelling notifications is only reported, so the cache
                        // and preference cleanup below still runs.
                        CrashReporter.report(error);
                    }
                    // cacheFor creates a cache if none is mapped, so there is always a directory
                    // to delete; entries are cleared in memory before the directory is removed
                    // from disk.
                    DiskCache cache = manager.cacheFor(email);
                    cache.entries.clear();
                    FileTools.deleteRecursively(cache.dir);
                    // This locks the same map that cacheFor locks, so a concurrent lookup sees
                    // either the old cache or a freshly created one. values().remove drops the
                    // first mapping whose value is this cache.
                    synchronized (manager.caches) {
                        manager.caches.values().remove(cache);
                    }
                    PrefsStore store = manager.prefs;
                    store.getClass();
                    Context storeContext = (Context) store.context;
                    Checks.checkNotNullParameter(storeContext, "context");
                    // Each account has its own preferences file named acct_ plus the hashed email,
                    // and commit clears it synchronously before sync restarts below.
                    storeContext.getSharedPreferences("acct_".concat(KeyHasher.hash(email)), 0).edit().clear().commit();
                    // If the removed account was the one chosen for photos, that choice is cleared
                    // so it no longer names a removed account.
                    if (Checks.areEqual(((SharedPreferences) manager.prefs.prefs).getString("photo_account", null), email)) {
                        manager.prefs.setPhotoAccount(null);
                    }
                    // Sync restarts only after all per-account state is gone, and then
                    // notifications are refreshed; a refresh failure is reported and the callback
                    // still returns Unit.
                    manager.sync.refresh();
                    try {
                        NotificationConfig config = MailNotifications.DEFAULT_CONFIG;
                        MailNotifications.refresh(manager.app);
                    } catch (Throwable error) {
                        CrashReporter.report(error);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String host = (String) arg;
                    Checks.checkNotNullParameter(host, "p0");
                    ((HostPolicy) this.receiver).getClass();
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // language. For example Imap.Mail-Host.Example becomes imap.mail-host.example
                    // and matches by suffix, while evilmail-host.example neither equals the domain
                    // nor ends with the dotted suffix, so it yields false.
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                    // the provider's own domain or any of its subdomains
                    return lowerHost.equals("mail.example") || Strings.endsWith(lowerHost, ".mail.example", false) ? true : handled;
                }
            case 2:
                {
                    MailAccount account = (MailAccount) arg;
                    Checks.checkNotNullParameter(account, "p0");
                    AuthRepository repository = (AuthRepository) this.receiver;
                    // The flag is stored under failed. plus the hashed email, so each account is
                    // flagged separately; apply writes in the background and reload then rereads
                    // the repository.
                    repository.prefs.edit().putBoolean("failed.".concat(KeyHasher.hash(account.email)), true).apply();
                    repository.reload();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    KeyEvent event = ((KeyEventWrapper) arg).event;
                    KeyInputHandler handler = (KeyInputHandler) this.receiver;
                    UndoState undo = handler.undo;
                    boolean editable = handler.editable;
                    CommitText command;
                    // Only a key-down event with a printable character becomes text. Keys with no
                    // character report 0, which counts as an ISO control, so they fall through to
                    // the command path below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeys;
                        combiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without its flag bit, and nothing is typed for
                            // this press.
                            combiner.pending = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.pending;
                            if (pending != null) {
                                combiner.pending = null;
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // character; the plain character is then typed and the accent
                                // dropped. Either way the pending accent is used up.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above the
                            // basic plane, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitText(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Typed text is applied only in an editable field; in a read-only field
                        // the callback returns false, so the key is not consumed.
                        if (editable) {
                            handler.applyCommands(Composables.listOf(command));
                            undo.pending = null;
                            handled = true;
                        }
                    } else if (ComparatorUtils.eventType(event) == 2) {
                        FilesViewModel keyCommand = handler.keyMapping.map(event);
                        // A command that edits text is skipped in a read-only field, while
                        // commands that do not edit text still run.
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            // consumed starts true and the action may clear it; its final value is
                            // what the callback returns.
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, 12);
                            Constraints value;
                            // The action edits a working copy built from the current value.
                            // onValueChange is called only when the resulting selection or text
                            // differs, so a command with no effect raises no change.
                            EditSelection selection = new EditSelection(value = handler.value, handler.offsetMapping, handler.state.layoutResult(), undo);
                            action.invoke(selection);
                            if (!LayoutConstants.sameRange(selection.selection, value.selection) || !Checks.areEqual(selection.text, value.text)) {
                                handler.onValueChange.invoke(Constraints.copy(value, selection.text, selection.selection, 4));
                            }
                            FileStatus status = handler.undoManager;
                            if (status != null) {
                                // When an undo manager is present, forceNext is set after every
                                // command that ran.
                                status.forceNext = true;
                            }
                            handled = consumed.element;
                        }
                    }
                    return handled;
                }
            case 4:
                {
                    // Hands the error to the child task as its failure.
                    Throwable error = (Throwable) arg;
                    ((ChildTask) this.receiver).fail(error);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Scrolling runs only when a responder is found for this node under the local
                    // key; otherwise the position is ignored. The request carries the node and
                    // position into a task launched in the node's scope.
                    long position = ((PointerPosition) arg).value;
                    ScrollNode node = (ScrollNode) this.receiver;
                    node.getClass();
                    ViewResponder responder = (ViewResponder) NodeLocals.currentValueOf(node, ResponderKeys.LOCAL);
                    if (responder != null) {
                        ScrollRequest request = new ScrollRequest(node, position);
                        Scopes.launch(node.getCoroutineScope(), null, null, new SuspendTask(node, responder, request, null, 20), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Adds the callback to the registry's listener list.
                    Callback1 callback = (Callback1) arg;
                    ((CallbackRegistry) this.receiver).listeners.add(callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean active = (Boolean) arg;
                    HoverNode node = (HoverNode) this.receiver;
                    HashSlots slots = node.active;
                    // Entering only calls onEnter. Leaving releases every tracked press, then
                    // clears the set and calls onExit.
                    if (active) {
                        node.onEnter();
                    } else {
                        // Release tasks are launched only when a source is set; the set is cleared
                        // and onExit runs either way.
                        if (node.source != null) {
                            Object[] elements = slots.elements;
                            long[] metadata = slots.metadata;
                            // The walk covers metadata words 0 through length minus 2; with two
                            // words, lastGroup is 0 and only word 0 is read.
                            int lastGroup = metadata.length - 2;
                            // walk the occupied slots, eight control bytes per metadata word
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word is skipped when every control byte has its high bit
                                    // set and its low bit clear, which means none of its eight
                                    // slots is occupied.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Eight slots are read in every word before lastGroup and
                                        // seven in the last one. The shifted term is 0 while group
                                        // is below lastGroup and 1 when they are equal.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose press is at element index group times eight
                                            // plus slot.
                                            if ((0xffL & word) < 128L) {
                                                PressEvent event = (PressEvent) elements[(group << 3) + slot];
                                                Scopes.launch(node.getCoroutineScope(), null, null, new ReleaseTask(node, event, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // A count below eight means the last word was just
                                        // scanned, so the walk ends.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Clearing comes after the launches because each task already holds its
                        // own press.
                        slots.clear();
                        node.onExit();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
