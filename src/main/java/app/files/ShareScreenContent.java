/*
 * Draws the top bar of the share screen, switching between two layouts depending on whether there
 * are files to share. With files, the title lists them, navigation comes from the view model, and
 * the actions handle selection, all on the highlight colour. With no files, title, navigation and
 * actions are built from the view model and the other state holders, on the surface colour. Every
 * slot is a remembered composable lambda with its own fixed key.
 */
package app.files;

import app.core.Composer;
import app.core.MutableValue;
import app.functions.Function2;
import app.lang.Unit;
import app.account.ScaffoldContentLambda;
import app.material.TopBarDefaults;
import app.material.TopBars;
import app.navigation.ListState;
import app.runtime.ComposableLambda;
import app.recompose.RecomposeKt;
import app.theme.AppColors;

import java.util.ArrayList;

public final class ShareScreenContent implements Function2, c7.e_2 {
    public final ArrayList files;
    public final AppColors colors;
    public final FilesViewModel viewModel;
    /**
     * topBar and content are passed only to the selection actions. fab, snackbar, emptyState and
     * scrollState are passed only to the empty-list actions.
     */
    public final b1.k1_2 topBar;
    public final b1.k1_2 content;
    public final b1.k1_2 fab;
    public final b1.k1_2 snackbar;
    public final b1.k1_2 emptyState;
    public final v4.w_2 scrollState;

    public ShareScreenContent(ArrayList files, AppColors colors, FilesViewModel viewModel, b1.k1_2 topBar, b1.k1_2 content, b1.k1_2 fab, b1.k1_2 snackbar, b1.k1_2 emptyState, v4.w_2 scrollState) {
        this.files = files;
        this.colors = colors;
        this.viewModel = viewModel;
        this.topBar = topBar;
        this.content = content;
        this.fab = fab;
        this.snackbar = snackbar;
        this.emptyState = emptyState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ArrayList files = this.files;
            // Emptiness is checked on every execution, so adding or removing files switches the
            // bar between the two layouts. Each layout sits in its own keyed replaceable group.
            boolean empty = files.isEmpty();
            AppColors colors = this.colors;
            FilesViewModel viewModel = this.viewModel;
            if (!empty) {
                composer.startReplaceableGroup(2073770431);
                ComposableLambda title = RecomposeKt.rememberDerivedRecord(2124677392, new FileScreenLambda(12, files), composer);
                ComposableLambda navigation = RecomposeKt.rememberDerivedRecord(-1671733102, new PathLambda(viewModel, 0), composer);
                ComposableLambda actions = RecomposeKt.rememberDerivedRecord(-1862016517, new app.calendar.ScreenContentLambda(viewModel, files, this.topBar, this.content, 1), composer);
                float elevation = TopBarDefaults.defaultElevation;
                // Only the content lambdas and the bar colour differ from the empty layout:
                // highlight here, surface there.
                TopBars.TopBar(title, null, navigation, actions, 0.0F, null, TopBarDefaults.colors(colors.highlight, composer), composer, 3462, 178);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2073802738);
                ComposableLambda title = RecomposeKt.rememberDerivedRecord(-60215513, new PathLambda(viewModel, 1), composer);
                ComposableLambda navigation = RecomposeKt.rememberDerivedRecord(1343653673, new PathLambda(viewModel, 2), composer);
                ComposableLambda actions = RecomposeKt.rememberDerivedRecord(1955745490, new ScaffoldContentLambda(viewModel, (app.core.k1_2) this.fab, (app.core.k1_2) this.snackbar, (app.core.k1_2) this.emptyState, this.scrollState), composer);
                float elevation = TopBarDefaults.defaultElevation;
                TopBars.TopBar(title, null, navigation, actions, 0.0F, null, TopBarDefaults.colors(colors.surface, composer), composer, 3462, 178);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
