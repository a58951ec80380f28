/*
 * Two parts of the attachment selection bar, picked by mode. Mode 0 shows the number of selected
 * items as text, reading viewModel.selection each time it runs. Any other mode shows a toolbar
 * icon button whose click handler is ToolbarAction mode 0 on the same view model.
 */
package app.mail;

import x0.z7_2;

public final class SelectionBarContent implements c7.e_2 {
    public final int mode;
    public final MailViewModel viewModel;

    public SelectionBarContent(MailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Drawing is skipped in favour of composer.Q() when the low two bits of
                    // changed are exactly 2.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The count becomes text through String.valueOf, so three selected items
                        // show as 3 and an empty selection as 0.
                        z7_2.b(String.valueOf(this.viewModel.selectedIds.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        MailViewModel viewModel = this.viewModel;
                        // The handler is rebuilt only when the view model reports a change or the
                        // slot holds the b1.n_2.a marker.
                        boolean invalid = composer.h(viewModel);
                        Object onClick = composer.K();
                        if (invalid || onClick == b1.n_2.a) {
                            onClick = new ToolbarAction(viewModel, 0);
                            composer.g0(onClick);
                        }
                        x0.w_2.e((c7.a_2) onClick, null, false, null, null, Components.toolbarIcon, composer, 1572864, 62);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
        }
    }
}
