/*
 * The tasks tab's view model under the name the shell's background tasks use. It is
 * CalendarViewModel (app.tasks2) with the names those callers read: cache is the item map,
 * calendars the calendar list state, findTask the href lookup and client the account's CalDAV
 * client. app.tasks.TasksViewModel and app.feed.FeedViewModel extend it, so one instance (made as
 * FeedViewModel) answers to every name.
 */
package app.tasks2;

import android.app.Application;

import app.caldav.CalDavClient;
import app.calendar2.Task;

import java.util.HashMap;

public class TasksViewModel extends CalendarViewModel {
    public final HashMap cache = cacheByKey;
    public final app.core.t1_2 calendars = tabState;

    public TasksViewModel(Application app) {
        super(app);
    }

    public static CalDavClient client(CalendarViewModel viewModel) {
        return getAccount(viewModel);
    }

    public final Task findTask(String href) {
        return findByHref(href);
    }
}
