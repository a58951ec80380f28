/*
 * Supplies content for feed and files destinations, casting viewModel to the type the chosen mode
 * needs. Mode 0 opens the feed item screen for the href argument, mode 1 shows the feed list, and
 * any other mode shows the files screen. Each branch null-checks the scope and the entry before
 * passing navState and the composer.
 */
package app.account;

import android.os.BaseBundle;

import app.feed.FeedScreens;
import app.feed.FeedViewModel;
import app.files.FilesScreens;
import app.files.FilesViewModel;

import p6.z_2;

public final class DetailDestinationLambda implements c7.g_2 {
    public final int mode;
    /**
     * Typed as AndroidViewModel so that one class can carry either view model. The caller
     * must pair mode 0 or 1 with a FeedViewModel and any other mode with a FilesViewModel, or the
     * cast in j throws ClassCastException.
     */
    public final androidx.lifecycle.AndroidViewModel viewModel;
    public final v4.w_2 navState;

    public DetailDestinationLambda(androidx.lifecycle.AndroidViewModel viewModel, v4.w_2 navState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                FeedViewModel feedViewModel = (FeedViewModel) this.viewModel;
                t.l_2 scope = (t.l_2) obj;
                v4.i_2 navEntry = (v4.i_2) obj2;
                b1.u_2 composer = (b1.u_2) obj3;
                ((Integer) obj4).intValue();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "e");
                BaseBundle bundle = navEntry.l.a();
                // A missing bundle or a missing href passes null to itemScreen, with no default.
                FeedScreens.itemScreen(feedViewModel, bundle != null ? bundle.getString("href") : null, navState, composer, 0);
                break;
            case 1:
                FeedViewModel feedViewModel2 = (FeedViewModel) this.viewModel;
                t.l_2 scope2 = (t.l_2) obj;
                v4.i_2 navEntry2 = (v4.i_2) obj2;
                b1.u_2 composer2 = (b1.u_2) obj3;
                ((Integer) obj4).intValue();
                d7.k_2.e(scope2, "$this$composable");
                d7.k_2.e(navEntry2, "it");
                FeedScreens.listScreen(feedViewModel2, navState, composer2, 0);
                break;
            default:
                FilesViewModel filesViewModel = (FilesViewModel) this.viewModel;
                t.l_2 scope3 = (t.l_2) obj;
                v4.i_2 navEntry3 = (v4.i_2) obj2;
                b1.u_2 composer3 = (b1.u_2) obj3;
                ((Integer) obj4).intValue();
                d7.k_2.e(scope3, "$this$composable");
                d7.k_2.e(navEntry3, "it");
                FilesScreens.filesScreen(filesViewModel, navState, composer3, 0);
                break;
        }
        return z_2.a;
    }
}
