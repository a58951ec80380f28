/*
 * Pulls new mail for one account through JMAP change tracking and posts Android notifications for
 * fresh unread inbox messages. syncAccount keeps two values in a per-account SharedPreferences
 * file: mail_state, the last state string consumed, and notified, the IDs already announced. It
 * first advances and saves the state, then filters the created emails, posts up to five message
 * notifications plus a group summary, and records every announced ID. All of this runs under
 * SYNC_LOCK; startPushService only launches the push foreground service.
 */
package mailnotify;

import app.account.AccountManager;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import appstate.AppContainer;

import app.mail.auth.MailAccount;

import app.calendar2.ComponentComparator;

import ui.draw.CollectionUtils;
import ui.draw.EmptySet;
import ui.draw.ListAppender;
import ui.draw.ListUtils;
import collections.SetUtils;

import common.ExpandedTextStyle;
import common.PreferencesHolder;

import diagnostics.CrashReporter;

import hr.selrilia.paket.App;
import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.R;
import hr.selrilia.paket.notify.PushService;

import internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.jmap.EmailAddress;
import app.jmap.EmailChanges;
import app.jmap.EmailSummary;
import app.jmap.JmapClient;
import app.jmap.JmapException;
import app.jmap.Mailbox;

import keys.KeyHasher;

import notifications.NotificationBuilder;
import notifications.NotificationPoster;

import text.StringExtensions;

public abstract class MailNotifier {
    /**
     * Global lock for syncAccount, so two syncs never read and write the same stored state or
     * notified set at once.
     */
    public static final Object SYNC_LOCK = new Object();

    public static void syncAccount(Context ctx, MailAccount acc) throws JmapException, app.auth.AuthenticationException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(acc, "acc");
        synchronized (SYNC_LOCK) {
            AccountManager accountManager = App.container;
            AccountManager accounts = AppContainer.getAccountManager();
            // Accounts flagged with failed authentication are skipped without touching stored
            // state.
            if (acc.authFailed) {
                return;
            }
            PreferencesHolder prefsHolder = accounts.prefs;
            String email = acc.email;
            prefsHolder.getClass();
            Context context = (Context) prefsHolder.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // The file name comes from the hashed email, so each account keeps its own mail_state
            // and notified entries.
            SharedPreferences sharedPreferences = context.getSharedPreferences("acct_".concat(KeyHasher.hash(email)), 0);
            JmapClient c = acc.services.jmap;
            String sp = sharedPreferences.getString("mail_state", null);
            // The first sync of an account only records the current server state and posts
            // nothing, so mail already present is never announced.
            if (sp == null) {
                String emailState = c.getEmailState();
                sharedPreferences.edit().putString("mail_state", emailState).apply();
                return;
            }
            // Collects the created email IDs from every fetched page, in page order.
            ArrayList ids = new ArrayList();
            // Fetch at most ten pages of changes since the stored state
            for (int i = 0; i < 10; i++) {
                try {
                    EmailChanges emailChanges = JmapClient.getEmailChanges(c, sp);
                    Iterable created = (Iterable) emailChanges.created;
                    ListAppender.addAll(created, ids);
                    // The state advances page by page. If ten pages pass with hasMore still true,
                    // the state reached so far is saved and the rest is picked up on the next
                    // sync.
                    sp = emailChanges.newState;
                    if (!emailChanges.hasMore) {
                        break;
                    }
                } catch (JmapException e) {
                    // When the server cannot compute changes from the stored state, the state is
                    // reset to the current one and the gap is dropped without notifications. Any
                    // other error propagates and leaves the stored state as it was, because the
                    // state is only written after the loop.
                    if (Intrinsics.areEqual(e.errorType, "cannotCalculateChanges")) {
                        String newState = c.getEmailState();
                        sharedPreferences.edit().putString("mail_state", newState).apply();
                        return;
                    }
                    throw e;
                }
            }
            // Saved before any notification checks, so the changes are consumed even when
            // notifications end up disabled or suppressed.
            sharedPreferences.edit().putString("mail_state", sp).apply();
            // mail_notify counts as true when it was never set.
            if (ids.isEmpty() || !((SharedPreferences) prefsHolder.preferences).getBoolean("mail_notify", true)) {
                return;
            }
            // Nothing is posted for the current account while accounts.online is set.
            if (accounts.online && acc.email.equals(accounts.auth.getCurrentEmail())) {
                return;
            }
            // The first mailbox with role inbox is used; without one, nothing is posted.
            Mailbox inbox = null;
            Iterator iterator = c.getMailboxes().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Mailbox) next).role, "inbox")) {
                    inbox = (Mailbox) next;
                    break;
                }
            }
            if (inbox == null) {
                return;
            }
            Set<String> notified = sharedPreferences.getStringSet("notified", EmptySet.INSTANCE);
            // Guards against a null from getStringSet; an empty set makes every ID count as not
            // yet notified.
            if (notified == null) {
                notified = EmptySet.INSTANCE;
            }
            // Only the first 50 created IDs are fetched, so the rest of a larger burst is ignored.
            Iterable emails = c.getEmailsByIds(CollectionUtils.take(50, ids));
            ArrayList arrayList = new ArrayList();
            for (Object obj : emails) {
                EmailSummary s = (EmailSummary) obj;
                // Keeps messages that are in the inbox, not flagged $seen or $draft, not already
                // notified, and received less than three days ago. toDays truncates, so a message
                // 2 days 23 hours old still qualifies and one exactly 3 days old does not.
                if (s.mailboxIds.contains(inbox.mailboxId) && !s.keywords.contains("$seen") && !s.keywords.contains("$draft") && Duration.between(s.receivedAt, Instant.now()).toDays() < 3 && !notified.contains(s.id)) {
                    arrayList.add(obj);
                }
            }
            List<EmailSummary> newEmails = CollectionUtils.sortedWith(arrayList, new ComponentComparator(1));
            if (newEmails.isEmpty()) {
                return;
            }
            NotificationPoster poster = new NotificationPoster(ctx);
            // Serves as both the notification tag and the group key, tying one account's message
            // notifications and summary together.
            String str = "mail:" + acc.email;
            // At most five messages get their own notification. All of newEmails are still
            // recorded as notified below, so the others appear only in the summary count.
            for (EmailSummary s2 : (List<EmailSummary>) CollectionUtils.take(5, newEmails)) {
                // The request code hashes email plus message ID, so each message gets its own
                // PendingIntent instead of reusing another message's extras.
                PendingIntent pendingIntentActivity = PendingIntent.getActivity(ctx, (acc.email + s2.id).hashCode(), new Intent(ctx, MainActivity.class).putExtra("hr.selrilia.paket.OPEN_MESSAGE", s2.id).putExtra("hr.selrilia.paket.ACCOUNT", acc.email).addFlags(805306368), 201326592);
                NotificationBuilder extras = new NotificationBuilder(ctx, "mail");
                extras.notification.icon = R.drawable.ic_stat_bird;
                // Uses the first sender's display name; a missing sender or name falls back to the
                // unknown-sender string.
                EmailAddress emailAddress = (EmailAddress) CollectionUtils.firstOrNull(s2.from);
                String senderName = emailAddress != null ? emailAddress.getDisplayName() : null;
                if (senderName == null) {
                    senderName = ctx.getString(R.string.mail_unknown_sender);
                    Intrinsics.checkNotNullExpressionValue(senderName, "getString(...)");
                }
                extras.contentTitle = NotificationBuilder.limitText(senderName);
                String subject = s2.subject;
                if (StringExtensions.isBlank(subject)) {
                    subject = ctx.getString(R.string.mail_no_subject);
                    Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                }
                extras.contentText = NotificationBuilder.limitText(subject);
                extras.subText = NotificationBuilder.limitText(acc.email);
                ExpandedTextStyle style = new ExpandedTextStyle();
                String subject2 = s2.subject;
                // The preview is added on its own line only when it is not blank.
                String preview = StringExtensions.isBlank(s2.preview) ? "" : "\n" + s2.preview;
                style.text = NotificationBuilder.limitText(subject2 + preview);
                extras.setStyle(style);
                long jToEpochMilli = s2.receivedAt.toEpochMilli();
                extras.notification.when = jToEpochMilli;
                extras.showWhen = true;
                extras.category = "email";
                extras.groupKey = str;
                extras.contentIntent = pendingIntentActivity;
                extras.setFlag(16);
                Notification notification = extras.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // Each message is posted under the shared tag, with its ID's hash as the
                    // notification ID. A failure is reported and the loop goes on with the next
                    // message.
                    poster.notify(str, s2.id.hashCode(), notification);
                } catch (Throwable th) {
                    CrashReporter.capture(th);
                }
            }
            // The summary count uses the full list size: with 8 new messages, five are posted
            // individually and the summary reads 8. The summary is posted as ID 0 under the same
            // tag.
            if (newEmails.size() > 1) {
                PendingIntent pendingIntentActivity2 = PendingIntent.getActivity(ctx, ("summary:" + acc.email).hashCode(), new Intent(ctx, MainActivity.class).putExtra("hr.selrilia.paket.OPEN_TAB", "mail").putExtra("hr.selrilia.paket.ACCOUNT", acc.email).addFlags(268435456), 201326592);
                try {
                    NotificationBuilder notificationBuilder = new NotificationBuilder(ctx, "mail");
                    notificationBuilder.notification.icon = R.drawable.ic_stat_bird;
                    notificationBuilder.contentTitle = NotificationBuilder.limitText(ctx.getResources().getQuantityString(R.plurals.notif_new_mail, newEmails.size(), Integer.valueOf(newEmails.size())));
                    notificationBuilder.subText = NotificationBuilder.limitText(acc.email);
                    notificationBuilder.groupKey = str;
                    notificationBuilder.groupSummary = true;
                    notificationBuilder.contentIntent = pendingIntentActivity2;
                    notificationBuilder.setFlag(16);
                    poster.notify(str, 0, notificationBuilder.build());
                } catch (Throwable th2) {
                    CrashReporter.capture(th2);
                }
            }
            List<EmailSummary> list2 = newEmails;
            ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((EmailSummary) it2.next()).id);
            }
            // New IDs are merged into the earlier notified set. The result is cut to the first 200
            // entries in the merged set's iteration order before saving.
            LinkedHashSet merged = SetUtils.plus(notified, arrayList2);
            sharedPreferences.edit().putStringSet("notified", CollectionUtils.toSet(CollectionUtils.take(200, CollectionUtils.toList(merged)))).apply();
        }
    }

    public static void startPushService(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            // A failure to start the service is reported instead of being thrown to the caller.
            ctx.startForegroundService(new Intent(ctx, PushService.class));
        } catch (Throwable th) {
            CrashReporter.capture(th);
        }
    }
}
