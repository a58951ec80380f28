/*
 * Keeps the task list for one account's calendar screen, plus observable flags for loading,
 * messages, the selected task href and refresh, each created through b1.b_2.r. Cached CalendarItem
 * values are turned into Task rows by refreshItems, which rebuilds items from scratch. Lookups and
 * edits match tasks by href. Network work (loading calendars, sending drafts, pushing a completion
 * toggle) goes through u_2.t with the scope returned by r0_2.g(this), so calls here return before
 * that work finishes.
 */
package app.tasks2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.r0_2;

import app.account.AccountManager;
import app.caldav.CalDavClient;
import app.calendar.CoroutineLambda;
import app.calendar2.CalendarItem;
import app.calendar2.Task;
import app.calendar2.TaskDraft;
import app.di.AppContainer;
import app.ical.ComposeStrings;
import app.sort.TaskSelector;
import app.tasks.SuspendTask;
import a8.DefaultLazyInit;

import b1.n2_2;
import app.core.t1_2;

import d7.k_2;

import hr.selrilia.paket.App;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import l1.s_2;
import l1.y_2;

import l7.n_2;

import o7.u_2;

import kotlin.Result;

import ui.draw.m_2;
import ui.draw.r_2;
import ui.draw.t_2;

public class CalendarViewModel extends AndroidViewModel {
    /**
     * Taken from AppContainer.accountManager(); its auth supplies both the account id and the
     * per-account session.
     */
    public final AccountManager container;
    /**
     * Read once in the constructor, so switching accounts later does not affect an existing
     * instance.
     */
    public final String accountId;
    public final t1_2 tabState;
    /**
     * The Task rows shown; refreshItems and updateItem replace its contents or entries.
     */
    public final s_2 items = new s_2();
    /**
     * Raw map whose values refreshItems casts to CalendarItem, so only CalendarItem values may be
     * stored.
     */
    public final HashMap cacheByKey = new HashMap();
    public final t1_2 loadingState = b1.b_2.r(Boolean.FALSE);
    public final t1_2 messageState = b1.b_2.r(null);
    public final t1_2 selectedHrefState = b1.b_2.r(null);
    public final t1_2 refreshingState = b1.b_2.r(Boolean.FALSE);
    public final t1_2 showCompleted = b1.b_2.r(Boolean.FALSE), flagState = showCompleted;

    public CalendarViewModel(Application app) {
        super(app);
        k_2.e(app, "app");
        AccountManager manager = App.container;
        this.container = AppContainer.accountManager();
        this.accountId = this.container.auth.currentAccountId();
        this.tabState = b1.b_2.r(t_2.e);
        // Loading starts at construction, so it runs after the account id and tabState are set.
        loadCalendars();
    }

    /**
     * The session's client is cast, so a session holding another client type throws
     * ClassCastException here.
     */
    public static final CalDavClient getAccount(CalendarViewModel $this) {
        return (CalDavClient) $this.container.auth.sessionFor($this.accountId).client;
    }

    /**
     * Every cached item is converted in the system time zone. With two cached items where the
     * second throws, only the first item's tasks remain, because the failure is caught and
     * replaced by t_2.e.
     */
    public static final void refreshItems(CalendarViewModel $this) {
        s_2 items = $this.items;
        Collection collection = $this.cacheByKey.values();
        k_2.d(collection, "<get-values>(...)");
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList();
        for (CalendarItem item : (Iterable<CalendarItem>) iterable) {
            Object result;
            try {
                k_2.b(item);
                ZoneId id = ZoneId.systemDefault();
                k_2.d(id, "<get-zone>(...)");
                result = ComposeStrings.toTasks(item, id);
            } catch (Throwable e) {
                result = f7.a_2.n(e);
            }
            // A failed conversion contributes no tasks.
            if (result instanceof Result.Failure) {
                result = t_2.e;
            }
            r_2.k0((Iterable) result, list);
        }
        items.clear();
        // The merged tasks are passed through m_2.H0 with five TaskSelector instances, ids 23 to
        // 27, before being stored.
        items.addAll(m_2.H0(list, e2.c_2.x(new TaskSelector(23), new TaskSelector(24), new TaskSelector(25), new TaskSelector(26), new TaskSelector(27))));
    }

    /**
     * Builds a draft whose description is "" and whose last two arguments are null and 0; passing
     * null as the href override sends it as a new item.
     */
    public final void createEvent(String title) {
        k_2.e(title, "title");
        TaskDraft draft = new TaskDraft(n_2.P0(title).toString(), "", null, 0);
        DefaultLazyInit onError = new DefaultLazyInit(13);
        // Success and failure callbacks are separate DefaultLazyInit(13) instances.
        launchRequest(draft, null, new DefaultLazyInit(13), onError);
    }

    public final void loadCalendars() {
        u_2.t(r0_2.g(this), null, null, new CoroutineLambda(this, null, 7), 3);
    }

    /**
     * The editor passes the callback that only clears its saving flag first and the one that also
     * leaves the screen second; n2_2 kind 7 runs its second slot after a save and its third after a
     * failure.
     */
    public final void launchRequest(TaskDraft draft, String editingHrefOverride, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onSuccess) {
        u_2.t(r0_2.g(this), null, null, new n2_2(this, onSuccess, onError, editingHrefOverride, draft, null, 7), 3);
    }

    public final void refresh() { loadCalendars(); }

    public final void toggleDone(Task t) { updateItem(t); }

    public final void setSelectedHref(String href) {
        this.selectedHrefState.setValue(href);
    }

    /**
     * Linear scan returning the first task whose href matches, or null when none does or items is
     * empty.
     */
    public final Task findByHref(String href) {
        k_2.e(href, "href");
        Iterator iterator = this.items.iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!k_2.a(((Task) next).href, href)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Task) next;
        }
    }

    /**
     * Changes items only when a task with the same href exists, but the background SuspendTask
     * always starts, with the caller's original t rather than the stored copy.
     */
    public final void updateItem(Task t) {
        k_2.e(t, "t");
        String href = t.href;
        s_2 items = this.items;
        ListIterator iterator = items.listIterator();
        int index = 0;
        while (true) {
            y_2 stateIterator = (y_2) iterator;
            if (!stateIterator.hasNext()) {
                index = -1;
                break;
            }
            if (k_2.a(((Task) stateIterator.next()).href, href)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // Replace the task with a copy whose completion flag is toggled.
            boolean completed = !t.completed;
            String calendarHref = t.calendarHref;
            String uid = t.uid;
            String summary = t.summary;
            String description = t.description;
            ZonedDateTime due = t.due;
            boolean allDay = t.dueAllDay;
            Instant completedAt = t.completedAt;
            int priority = t.priority;
            String etag = t.etag;
            k_2.e(href, "href");
            k_2.e(calendarHref, "calendarHref");
            k_2.e(uid, "uid");
            items.set(index, new Task(href, calendarHref, uid, summary, description, due, allDay, completed, completedAt, priority, etag));
        }
        u_2.t(r0_2.g(this), null, null, new SuspendTask(t, this, null, 13), 3);
    }
}
