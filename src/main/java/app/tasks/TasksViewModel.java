/*
 * The tasks tab's view model under the name the route table uses: the same class as
 * app.tasks2.TasksViewModel (see there), one step further down the chain of names.
 */
package app.tasks;

import android.app.Application;

public class TasksViewModel extends app.tasks2.TasksViewModel {
    public TasksViewModel(Application app) {
        super(app);
    }
}
