/*
 * The tasks tab's view model under the name the scaffold uses, and the class the shell creates:
 * it is every other name of that view model (app.tasks.TasksViewModel, app.tasks2.TasksViewModel,
 * app.tasks2.CalendarViewModel) at once. loading is the loading flag under the scaffold's name.
 */
package app.feed;

import android.app.Application;

public final class FeedViewModel extends app.tasks.TasksViewModel {
    public final app.core.t1_2 loading = loadingState;

    public FeedViewModel(Application app) {
        super(app);
    }
}
