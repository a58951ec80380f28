/*
 * An R8 merge of static members: the stdlib's listOf and the app's main screen, MainContent. Being
 * part library and part app, it lives with the app. MainContent is what a signed-in account sees:
 * the four tab view models, the navigation controller, the intent routing, and a scaffold whose
 * content is the NavHost of every route and whose bottom bar holds the top-level tabs.
 */
package ui;

import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.account.BackgroundTask;
import app.account.ComposeLambda;
import app.account.TagPickerLambda;
import app.account.ScaffoldContentLambda;
import app.account.ScreenLambda;
import app.activity.BaseActivity;
import app.calendar.CalendarViewModel;
import app.feed.FeedViewModel;
import app.files.FilesViewModel;
import app.mail.MailViewModel;
import app.ui.AppColors;
import app.ui.LoginTheme;

public final class Composables {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** The bottom bar: one tab per top-level route, the tab of route selected (ScreenLambda kind 0). */
    public static void BottomBar(String route, v4.w_2 navController, b1.u_2 composer, int changed) {
        composer.startRestartGroup(-1914224394);
        AppColors colors = (AppColors) composer.consume(LoginTheme.typography);
        stubui.Lambda tabs = j1.i_2.d(-1400633433, new ScreenLambda(route, navController, colors, 0), composer);
        material.NavigationBarKt.NavigationBar(null, colors.card, colors.ink, 0.0F, null, tabs, composer, 196608, 30);
        stubui.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagPickerLambda(changed, route, navController);
        }
    }

    /**
     * The main scaffold for the account with this email. The view models belong to the activity, so
     * they outlive recompositions, one set per account; the controller is remembered. A new intent is routed once
     * (BackgroundTask kind 0), after which onIntentHandled clears it. The bottom bar
     * (TagPickerLambda) shows only on the top-level routes, with the tab of the current route
     * selected. ComposeLambda kind 0 is the restart block.
     */
    public static void MainContent(String email, Intent intent, functions.Action onIntentHandled, b1.u_2 composer, int changed) {
        composer.startRestartGroup(-1331357010);
        BaseActivity activity = (BaseActivity) composer.consume(AndroidCompositionLocals_androidKt.b);
        AppColors colors = (AppColors) composer.consume(LoginTheme.typography);
        ViewModelProvider models = new ViewModelProvider(activity.g(), activity.d(), activity.e());
        // Each view model binds to the current account when it is made, so each account has its own.
        MailViewModel mailViewModel = models.get("mail:" + email, MailViewModel.class);
        CalendarViewModel calendarViewModel = models.get("calendar:" + email, CalendarViewModel.class);
        FeedViewModel feedViewModel = models.get("tasks:" + email, FeedViewModel.class);
        FilesViewModel filesViewModel = models.get("files:" + email, FilesViewModel.class);

        Object nav = composer.rememberedValue();
        if (nav == b1.n_2.a) {
            nav = v4.w_2.create(activity);
            composer.updateRememberedValue(nav);
        }
        v4.w_2 navController = (v4.w_2) nav;

        // Keyed by the intent, so each new intent is routed once, after the NavHost has its graph.
        boolean intentChanged = composer.changed(intent) | composer.changed(navController);
        Object routing = composer.rememberedValue();
        if (intentChanged || routing == b1.n_2.a) {
            routing = new BackgroundTask(intent, navController, onIntentHandled, null, 0);
            composer.updateRememberedValue(routing);
        }
        b1.b_2.launchedEffect(composer, (kotlin.jvm.functions.Function2) routing, intent);

        List<?> stack = (List<?>) navController.entries.getValue();
        String route = stack.isEmpty() ? null : ((v4.i_2) stack.get(stack.size() - 1)).destination.getRoute();
        stubui.Lambda bottomBar = j1.i_2.d(1052154617, new TagPickerLambda(route, navController), composer);
        stubui.Lambda content = j1.i_2.d(-1519867442,
                new ScaffoldContentLambda(navController, mailViewModel, calendarViewModel, feedViewModel, filesViewModel), composer);
        material.ScaffoldKt.Scaffold(null, null, bottomBar, null, null, 0, colors.background, colors.ink, null, content, composer,
                805306368, 443);
        stubui.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope alone runs MainContent again with the same arguments.
            scope.block = new ComposeLambda(email, intent, onIntentHandled, changed, 0);
        }
    }
}
