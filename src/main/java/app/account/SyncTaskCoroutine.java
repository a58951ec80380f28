/*
 * Runs many unrelated one-shot background jobs through a single coroutine class, with `$classId`
 * choosing the job and `$client` holding the object that job works on. `create` copies both fields
 * into a new instance for each run. `invoke` builds that instance and calls `invokeSuspend` with
 * `Unit`, which switches on the same id and finishes in one pass without ever suspending. The
 * larger jobs are calendar reminder scheduling for a sync worker, a WebDAV quota query, share-link
 * calls, mail sync, pinned-file refresh and to-do loading. Any throwable a job raises leaves
 * `invokeSuspend` unchanged through `sneakyThrow`.
 */
package app.account;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.work.ListenableWorker;

import app.auth.AuthenticationException;

import app.calendar.ReminderIntents;

import app.core.AppContainer;

import app.caldav.CalDavClient;
import app.caldav.CalendarInfo;
import app.caldav.DavClient;
import app.caldav.DavResponse;
import app.caldav.FileEntry;
import app.caldav.Quota;

import app.files.DiskCache;
import app.files.FilesViewModel;
import app.files.PinnedItem;
import app.files.ShareLink;
import app.files.ShareLinkApi;

import app.calendar2.CalendarItem;
import app.calendar2.Occurrence;

import app.jmap.JmapClient;

import app.mail.auth.MailAccount;

import app.util.DavUtils;

import mailnotify.MailNotifier;

import app.settings.SignatureState;

import app.tasks2.CalendarViewModel;

import app.util.CalendarSettings;
import app.util.ComposeStrings;

import e8.c0_2;

import hr.selrilia.paket.App;
import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.cal.CalendarSyncWorker;
import hr.selrilia.paket.notify.MailSyncWorker;

import java.io.File;
import java.net.URLEncoder;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import x0.e9;

/**
 * An instance is bound to one job for its whole life: the same id picks the branch in both
 * `invoke` and `invokeSuspend`, so a new job needs a matching case in both switches.
 */
public final class SyncTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 16 have their own branches; any other value falls to the default branch, which only
     * logs a constraint change.
     */
    public final int $classId;
    /**
     * Untyped on purpose: each branch casts it to the type it needs, such as `MainActivity` for 0,
     * `CalendarSyncWorker` for 1, `FilesViewModel` for 2 and a `String` path for 4. Passing the
     * wrong type for an id fails with a `ClassCastException` only when the job runs.
     */
    public final Object $client;

    public SyncTaskCoroutine(Object client, Continuation continuation, int classId) {
        // The arity of 2 matches `Function2`, whose two arguments are the scope and the
        // continuation.
        super(2, continuation);
        this.$classId = classId;
        this.$client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int classId = this.$classId;
        return new SyncTaskCoroutine(this.$client, continuation, classId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$classId) {
            case 0: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SyncTaskCoroutine coroutine = (SyncTaskCoroutine) create((s5.c_2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$classId) {
                case 0: {
                    // `COROUTINE_SUSPENDED` is read in every branch but never returned, so every
                    // job runs to completion on the calling thread before returning.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    MainActivity activity = (MainActivity) this.$client;
                    int flags = MainActivity.$stable;
                    // Only API 33 and later need the runtime notification permission. A nonzero
                    // check result is treated as not granted, and the launcher then asks for it;
                    // on older versions nothing is requested.
                    if (Build.VERSION.SDK_INT >= 33 && ComposeStrings.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        activity.authLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    AccountManager appManager = App.container;
                    AccountManager container = AppContainer.getAccountManager();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    // The window starts two days before now and ends six days after that start, so
                    // it covers four days ahead. For example, now Wednesday 10:00 gives Monday
                    // 10:00 to Sunday 10:00, all in the system time zone.
                    ZonedDateTime minusDays = ZonedDateTime.now(systemDefault).minusDays(2L);
                    ZonedDateTime plusDays = minusDays.plusDays(6L);
                    SharedPreferences sharedPreferences = (SharedPreferences) container.settings.prefs;
                    Set emptySet = q6.v_2.e;
                    // Hrefs of calendars hidden in settings; a null result from preferences falls
                    // back to the empty set so that `contains` below never sees null.
                    Set<String> stringSet = sharedPreferences.getStringSet("cal_hidden", emptySet);
                    if (stringSet == null) {
                        stringSet = emptySet;
                    }
                    ArrayList<Pair> occurrences = new ArrayList<>();
                    // Ids of accounts whose events were not read this run, whether paused, failing
                    // authentication, or failing otherwise. Their stored reminders are preserved
                    // later instead of being cancelled.
                    LinkedHashSet<String> skippedAccounts = new LinkedHashSet<>();
                    // Set only by non-authentication errors; it turns the worker result into
                    // Retry. Authentication failures skip the account without asking for a retry.
                    boolean retry = false;
                    for (MailAccount mailAccount : (List<MailAccount>) container.accounts.getAccounts()) {
                        if (mailAccount.authFailed) {
                            skippedAccounts.add(mailAccount.email);
                        } else {
                            try {
                                CalDavClient calDavClient = mailAccount.services.calDav;
                                ArrayList calendars = calDavClient.listCalendarsOrAuthError();
                                ArrayList visibleCalendars = new ArrayList();
                                for (Object calendar : calendars) {
                                    // A calendar is read only if it supports events and its href
                                    // is not in the hidden set.
                                    if (((CalendarInfo) calendar).supportsEvents && !stringSet.contains(((CalendarInfo) calendar).href)) {
                                        visibleCalendars.add(calendar);
                                    }
                                }
                                ArrayList expanded = new ArrayList();
                                Iterator it = visibleCalendars.iterator();
                                while (it.hasNext()) {
                                    CalendarInfo info = (CalendarInfo) it.next();
                                    // Each visible calendar is queried for `VEVENT` items inside
                                    // the window. `expandEvent` then turns each item into its
                                    // occurrences for the same window and zone, so recurring
                                    // events yield one occurrence per instance.
                                    ArrayList events = calDavClient.queryEvents(info.href, "VEVENT", minusDays.toInstant(), plusDays.toInstant());
                                    ArrayList eventOccurrences = new ArrayList();
                                    Iterator eventIterator = events.iterator();
                                    while (eventIterator.hasNext()) {
                                        CalendarItem calendarItem = (CalendarItem) eventIterator.next();
                                        q6.r_2.k0(app.calendar.RecurrenceExpander.expand(calendarItem, minusDays, plusDays, systemDefault), eventOccurrences);
                                    }
                                    q6.r_2.k0(eventOccurrences, expanded);
                                }
                                ArrayList accountOccurrences = new ArrayList(q6.n_2.i0(expanded, 10));
                                Iterator occurrenceIterator = expanded.iterator();
                                while (occurrenceIterator.hasNext()) {
                                    // Each occurrence is paired with its account id so that
                                    // reminder keys can later be traced back to the account they
                                    // came from.
                                    accountOccurrences.add(new Pair(mailAccount.email, (Occurrence) occurrenceIterator.next()));
                                }
                                q6.r_2.k0(accountOccurrences, occurrences);
                            } catch (AuthenticationException authError) {
                                skippedAccounts.add(mailAccount.email);
                            } catch (Exception error) {
                                skippedAccounts.add(mailAccount.email);
                                retry = true;
                            }
                        }
                    }
                    // Reminder scheduling runs only when at least one account exists. With none,
                    // stored reminders and alarms are left untouched and only the worker result is
                    // returned.
                    if (!container.accounts.getAccounts().isEmpty()) {
                        Context context = ((CalendarSyncWorker) this.$client).getApplicationContext();
                        CalendarSettings settings = container.settings;
                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                        long now = System.currentTimeMillis();
                        HashMap<String, Triple> reminders = new HashMap<>();
                        // With `cal_remind` off (it defaults to on), the reminders map stays
                        // empty, so no new alarms are set this run.
                        if (((SharedPreferences) settings.prefs).getBoolean("cal_remind", true)) {
                            for (Pair pair : occurrences) {
                                String accountId = (String) pair.getFirst();
                                Occurrence occurrence = (Occurrence) pair.getSecond();
                                for (Duration duration : (List<Duration>) occurrence.alarms) {
                                    // The trigger is the occurrence start shifted by the alarm
                                    // duration. For example, a 14:00 start with a duration of
                                    // minus 15 minutes gives 13:45, converted to epoch
                                    // milliseconds.
                                    long triggerAt = occurrence.start.plus(duration).toInstant().toEpochMilli();
                                    // Only alarms from one minute ago up to three days ahead are scheduled.
                                    if (triggerAt > now - 60000 && triggerAt <= 259200000 + now) {
                                        // The key is built as account id, uid, start instant and
                                        // offset in minutes, joined by "|". It is unique per
                                        // account, occurrence and alarm offset, so the same alarm
                                        // found twice overwrites one map entry instead of
                                        // scheduling twice.
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(accountId);
                                        sb.append("|");
                                        sb.append(occurrence.uid);
                                        sb.append("|");
                                        Instant startInstant = occurrence.start.toInstant();
                                        sb.append(startInstant);
                                        sb.append("|");
                                        sb.append(duration.toMinutes());
                                        reminders.put(sb.toString(), new Triple(Long.valueOf(triggerAt), occurrence, accountId));
                                    }
                                }
                            }
                        }
                        // Keys scheduled by an earlier run, read back so that alarms no longer
                        // wanted can be cancelled; null falls back to the empty set.
                        Set<String> savedReminders = ((SharedPreferences) settings.prefs).getStringSet("reminders", emptySet);
                        if (savedReminders == null) {
                            savedReminders = emptySet;
                        }
                        // Reminders of accounts that could not be read are kept as they are.
                        Set keptReminders = emptySet;
                        // With `cal_remind` off, no saved key is kept at all, even for skipped
                        // accounts.
                        if (((SharedPreferences) settings.prefs).getBoolean("cal_remind", true)) {
                            ArrayList kept = new ArrayList();
                            for (String reminderKey : savedReminders) {
                                // When every account was read, nothing needs preserving, so no
                                // saved key is added to the kept list.
                                if (skippedAccounts.isEmpty()) {
                                    continue;
                                }
                                for (String skippedId : skippedAccounts) {
                                    // A saved key is kept once it matches a skipped account id
                                    // followed by the separator. The break stops at the first
                                    // match, so each key is added at most once.
                                    if (l7.u_2.m0(reminderKey, skippedId + "|", false)) {
                                        kept.add(reminderKey);
                                        break;
                                    }
                                }
                            }
                            keptReminders = q6.m_2.P0(kept);
                        }
                        Set obsolete = q6.z_2.X(savedReminders, reminders.keySet());
                        // Each resulting key is cancelled with an intent built from the context
                        // and key alone, with null occurrence and account.
                        for (String key : (Set<String>) q6.z_2.X(obsolete, keptReminders)) {
                            alarmManager.cancel(ReminderIntents.buildReminderIntent(context, key, null, null));
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Below API 31 alarms are always exact; from 31 on they are exact only if
                        // the app may schedule exact alarms, otherwise the inexact call is used.
                        // Both variants still fire while the device is idle.
                        boolean exact = sdkInt < 31 || alarmManager.canScheduleExactAlarms();
                        for (Map.Entry<String, Triple> entry : reminders.entrySet()) {
                            String key = entry.getKey();
                            Triple reminder = entry.getValue();
                            long triggerMillis = ((Number) reminder.getFirst()).longValue();
                            PendingIntent reminderIntent = ReminderIntents.buildReminderIntent(context, key, (Occurrence) reminder.getSecond(), (String) reminder.getThird());
                            // A trigger up to a minute in the past is moved to one second from now
                            // so that it still fires. For example, a trigger at now minus 30000 ms
                            // becomes now plus 1000 ms; future triggers are unchanged.
                            long at = Math.max(triggerMillis, now + 1000);
                            if (exact) {
                                // Type 0 is `RTC_WAKEUP`, a wall-clock time in epoch milliseconds,
                                // which matches how `triggerAt` was computed.
                                alarmManager.setExactAndAllowWhileIdle(0, at, reminderIntent);
                            } else {
                                alarmManager.setAndAllowWhileIdle(0, at, reminderIntent);
                            }
                        }
                        // Stores the current keys combined with the kept keys, so the next run can
                        // find which alarms it owns.
                        LinkedHashSet updated = q6.z_2.Y(reminders.keySet(), keptReminders);
                        ((SharedPreferences) settings.prefs).edit().putStringSet("reminders", updated).apply();
                    }
                    // Retry only when some account failed with a non-authentication error; paused
                    // or unauthenticated accounts alone still give success.
                    return retry ? new ListenableWorker.Result.Retry() : ListenableWorker.Result.success();
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    DavClient client = FilesViewModel.getFolder((FilesViewModel) this.$client);
                    e8.v_2 requestBuilder = new e8.v_2();
                    // A PROPFIND on the client's root path with Depth 0, asking only for the used
                    // and available quota properties of that one resource.
                    requestBuilder.n(client.baseUrl + client.davRootUrl);
                    requestBuilder.l("PROPFIND", AppContainer.toRequestBody("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\"><D:prop><D:quota-used-bytes/><D:quota-available-bytes/></D:prop></D:propfind>", DavClient.XML_MEDIA_TYPE));
                    requestBuilder.j("Depth", "0");
                    e8.w_2 request = requestBuilder.e();
                    okhttp3.OkHttpClient http = client.httpClient;
                    e8.z_2 response = new i8.h_2(http, request).d();
                    quota: {
                        String body;
                        try {
                            // Any status other than 207 Multi-Status leaves the labelled block,
                            // and the response is closed before null is returned.
                            if (response.h != 207) {
                                break quota;
                            }
                            c0_2 responseBody = response.k;
                            body = responseBody.h();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                DavUtils.closeFinally(response, th);
                            }
                        }
                        // The body has already been read into a string, so the response is closed
                        // before parsing.
                        response.close();
                        DavResponse davResponse = (DavResponse) q6.m_2.u0(DavUtils.parseMultistatus(body));
                        // With no response entry to read, there is no quota to report.
                        if (davResponse == null) {
                            return null;
                        }
                        String usedBytes = davResponse.getPropertyText("DAV:", "quota-used-bytes");
                        // A `Quota` is returned only when both properties are present and both
                        // convert to non-null `Long` values. A missing or unconvertible value
                        // gives null, so callers must treat null as unknown quota.
                        if (usedBytes != null) {
                            Long used = l7.u_2.p0(usedBytes);
                            if (used != null) {
                                String availableBytes = davResponse.getPropertyText("DAV:", "quota-available-bytes");
                                if (availableBytes != null) {
                                    Long available = l7.u_2.p0(availableBytes);
                                    if (available != null) {
                                        return new Quota(used.longValue(), available.longValue());
                                    }
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                    response.close();
                    return null;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    AccountManager appManager = App.container;
                    // Lists the path held by `$client` through the second client of the current
                    // account.
                    return ((DavClient) AppContainer.getAccountManager().accounts.currentClients().getSecond()).listChildren((String) ((b1.k1_2) this.$client).getValue());
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    AccountManager appManager = App.container;
                    // `$client` is the path string fetched through the current account's second
                    // client.
                    return ((DavClient) AppContainer.getAccountManager().accounts.currentClients().getSecond()).createFolder((String) this.$client);
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    okhttp3.MediaType mediaType = ShareLinkApi.JSON_MEDIA_TYPE;
                    // The file path is URL-encoded as UTF-8 so that spaces or ampersands do not
                    // break the query. For example, "a b&c" becomes "a+b%26c". The "items" array
                    // of the reply is then read.
                    JSONArray items = ShareLinkApi.request("shares", null, "&path=" + URLEncoder.encode(((FileEntry) this.$client).path, "UTF-8"), 2).getJSONArray("items");
                    i7.b_2 indices = a.a_2.S(0, items.length());
                    ArrayList shares = new ArrayList(q6.n_2.i0(indices, 10));
                    Iterator it = indices.iterator();
                    // The indices run from 0 up to the item count, so every item is parsed in
                    // order and the list keeps the server's order; an empty array gives an empty
                    // list.
                    while (((i7.c_2) it).g) {
                        int index = ((q6.x_2) it).nextInt();
                        okhttp3.MediaType itemMediaType = ShareLinkApi.JSON_MEDIA_TYPE;
                        JSONObject item = items.getJSONObject(index);
                        shares.add(ShareLinkApi.parseShareLink(item));
                    }
                    return shares;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    okhttp3.MediaType mediaType = ShareLinkApi.JSON_MEDIA_TYPE;
                    String token = ((ShareLink) this.$client).token;
                    // The share is revoked by its token alone; the reply is not read, and errors
                    // propagate to the caller.
                    ShareLinkApi.request("share_revoke", new JSONObject().put("token", token), null, 4);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    // Runs the given function here and hands back its result unchanged.
                    return ((Function0) this.$client).invoke();
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    AccountManager appManager = App.container;
                    ArrayList accounts = AppContainer.getAccountManager().accounts.getMailAccounts();
                    Iterator it = accounts.iterator();
                    boolean retry = false;
                    while (it.hasNext()) {
                        MailAccount mailAccount = (MailAccount) it.next();
                        // Each mail account is synced in turn, and a failure does not stop the
                        // loop. Authentication errors are ignored, while any other error only
                        // marks the run for Retry.
                        try {
                            Context context = ((MailSyncWorker) this.$client).getApplicationContext();
                            MailNotifier.syncAccount(context, mailAccount);
                        } catch (AuthenticationException authError) {
                        } catch (Exception error) {
                            retry = true;
                        }
                    }
                    return retry ? new ListenableWorker.Result.Retry() : ListenableWorker.Result.success();
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    AccountManager accountManager = (AccountManager) this.$client;
                    DiskCache diskCache = accountManager.getDiskCache();
                    // Every pinned item is checked against the current account's second client.
                    DavClient client = (DavClient) accountManager.accounts.currentClients().getSecond();
                    for (PinnedItem pinnedItem : (List<PinnedItem>) q6.m_2.M0(diskCache.entries.values())) {
                        Object entryResult;
                        try {
                            // Throwables from `getEntry` are caught per item, so one bad path does not
                            // stop the refresh of the rest.
                            entryResult = client.getEntry(pinnedItem.path);
                        } catch (Throwable th) {
                            entryResult = f7.a_2.n(th);
                        }
                        // Items whose lookup failed are left untouched.
                        if (!(entryResult instanceof kotlin.Result.Failure)) {
                            FileEntry fileEntry = (FileEntry) entryResult;
                            // A null entry from `stat` removes the pinned item from the disk cache
                            // and moves on to the next one.
                            if (fileEntry == null) {
                                diskCache.removeEntry(pinnedItem.path);
                                continue;
                            }
                            // The download is skipped only when the server etag equals the stored
                            // one and the local file still exists. A changed server copy or a
                            // deleted local copy both lead to a new download.
                            if (Intrinsics.areEqual(fileEntry.etag, pinnedItem.etag) && new File(pinnedItem.local).exists()) {
                                continue;
                            }
                            try {
                                // Download failures are caught per item and not reported, so the
                                // loop always reaches the end.
                                diskCache.download(client, fileEntry);
                            } catch (Throwable th2) {
                                f7.a_2.n(th2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    return updater.UpdateChecker.check((Context) this.$client);
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    SignatureState state = (SignatureState) this.$client;
                    // Identities are read through the first client of the account named in the
                    // signature state.
                    return ((JmapClient) state.manager.accounts.clientsFor(state.accountId).getFirst()).getIdentities();
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    CalendarViewModel viewModel = (CalendarViewModel) this.$client;
                    ArrayList calendars = CalendarViewModel.getAccount(viewModel).listCalendars();
                    ArrayList todoCalendars = new ArrayList();
                    for (Object calendar : calendars) {
                        // Only calendars that support to-dos are kept, and these are returned
                        // alongside their items.
                        if (((CalendarInfo) calendar).supportsTasks) {
                            todoCalendars.add(calendar);
                        }
                    }
                    ArrayList todos = new ArrayList();
                    Iterator it = todoCalendars.iterator();
                    while (it.hasNext()) {
                        CalendarInfo info = (CalendarInfo) it.next();
                        // Null bounds mean the `VTODO` query has no time window, so every to-do of
                        // each kept calendar is collected.
                        q6.r_2.k0(CalendarViewModel.getAccount(viewModel).queryEvents(info.href, "VTODO", null, null), todos);
                    }
                    // The first element is the filtered calendar list and the second holds all
                    // to-dos from those calendars together.
                    return new Pair(todoCalendars, todos);
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    ((n3.u_2) this.$client).show();
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    s1.p_2.b((s1.p_2) this.$client);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    v0.p_2 classifierHolder = (v0.p_2) this.$client;
                    Context context = classifierHolder.b;
                    v0.s_2 widgetType = classifierHolder.c;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetType.ordinal();
                    // Ordinal 0 opens a session for the "edittext" widget type and ordinal 1 for
                    // "textview"; any other value throws. The new session is stored in the
                    // holder's `f` field and also returned.
                    if (ordinal == 0) {
                        v0.n_2.w();
                        TextClassifier editTextSession = textClassificationManager.createTextClassificationSession(v0.n_2.g(context.getPackageName(), "edittext").build());
                        classifierHolder.f = editTextSession;
                        return editTextSession;
                    }
                    if (ordinal != 1) {
                        throw new j5.c_2();
                    }
                    v0.n_2.w();
                    TextClassifier textViewSession = textClassificationManager.createTextClassificationSession(v0.n_2.g(context.getPackageName(), "textview").build());
                    classifierHolder.f = textViewSession;
                    return textViewSession;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    ((e9) this.$client).a();
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f7.a_2.a0(result);
                    String tag = z5.f_2.a;
                    w5.q_2 spec = (w5.q_2) this.$client;
                    // Logs the spec under the tag; nothing else happens in this branch.
                    n5.u_2.e().a(tag, "Constraints changed for " + spec);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged, so callers see the
            // original exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin callers expect.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means nothing is wrapped. The `RuntimeException` return type only
        // lets callers write `throw`, since this method never returns normally.
        throw (T) thrown;
    }
}
