/*
 * The tasks routes' screens under the names the route table uses: "tasks" is
 * TaskScreens.TaskListScreen, "taskEdit" TaskScreens.TaskDetailScreen for the href (null for a new
 * task).
 */
package app.feed;

import app.tasks2.TaskScreens;

public final class FeedScreens {
    private FeedScreens() {
    }

    public static void listScreen(FeedViewModel vm, v4.w_2 nav, b1.u_2 composer, int changed) {
        TaskScreens.TaskListScreen(vm, (v4.ListState) nav, (app.core.Composer) composer, changed);
    }

    public static void itemScreen(FeedViewModel vm, String href, v4.w_2 nav, b1.u_2 composer, int changed) {
        TaskScreens.TaskDetailScreen(vm, href, (v4.ListState) nav, (app.core.Composer) composer, changed);
    }
}
