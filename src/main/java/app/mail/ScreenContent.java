/*
 * Supplies three parts of the mail screen, chosen by mode: mode 0 draws a finish button, mode 1
 * draws a row with discard and cancel buttons, and any other mode draws a close icon button. All
 * three share the view model, the navigator and the dialogState holder. They pass these into
 * ActionHandler, StateAction or h0.d_2 click handlers, so hiding the dialog and navigating act on
 * the same objects. A handler is rebuilt only when the view model or navigator reports a change or
 * the slot read through composer.K() holds the b1.n_2.a marker; otherwise the object read back is
 * reused.
 */
package app.mail;

import app.files.FlagSetter;
import app.core.a2_2;

public final class ScreenContent implements c7.e_2 {
    /**
     * Selects the branch in d: 0, 1, or any other value for the close icon.
     */
    public final int mode;
    public final ComposeViewModel viewModel;
    public final v4.w_2 navController;
    /**
     * Passed unchanged into every click handler but never part of the rebuild check, so a new
     * holder alone does not rebuild the discard, finish or close handlers.
     */
    public final b1.k1_2 dialogState;

    public ScreenContent(int mode, b1.k1_2 dialogState, ComposeViewModel viewModel, v4.w_2 navController) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = navController;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int mode = this.mode;
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed 2 gives false and changed 3 gives true. When N returns false
                // nothing is drawn and composer.Q() runs instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ComposeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    v4.w_2 navController = this.navController;
                    // The non-short-circuit | makes both composer.h checks run on every call, even
                    // when the first already reported a change.
                    boolean invalid = viewModelChanged | composer.h(navController);
                    Object onClick = composer.K();
                    if (invalid || onClick == b1.n_2.a) {
                        // ScreenContent mode 0 maps to ActionHandler mode 1, which hides the
                        // dialog and passes a navigation action to finish on the view model.
                        onClick = new ActionHandler(1, dialogState, viewModel, navController);
                        composer.g0(onClick);
                    }
                    x0.w_2.h((c7.a_2) onClick, null, false, null, null, null, Components.finishLabel, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            }
            case 1: {
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Row holding the two dialog buttons
                    c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, n1.c_2.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    a2_2 locals = composer.l();
                    n1.s_2 modifier = n1.a_2.c(composer, n1.p_2.a);
                    m2.a0_2 factory = m2.i_2.b;
                    composer.Z();
                    // The S flag picks between composer.k(factory) and composer.j0(); the same
                    // flag also forces the key write in the check below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, m2.i_2.e, rowPolicy);
                    b1.b_2.w(composer, m2.i_2.d, locals);
                    m2.h_2 setKeyHash = m2.i_2.f;
                    // keyHash, taken from composer.T, is written through b1.y_2.t only on the S
                    // path or when the value read back differs from it.
                    if (composer.S || !d7.k_2.a(composer.K(), keyHash)) {
                        b1.y_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    b1.b_2.w(composer, m2.i_2.c, modifier);
                    ComposeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    v4.w_2 navController = this.navController;
                    boolean invalid = viewModelChanged | composer.h(navController);
                    Object discardAction = composer.K();
                    b1.k1_2 dialogState = this.dialogState;
                    b1.f1_2 empty = b1.n_2.a;
                    if (invalid || discardAction == empty) {
                        // Discard uses ActionHandler mode 0: it hides the dialog, then either
                        // navigates at once or first runs a MailTask for the pending tag.
                        discardAction = new ActionHandler(0, dialogState, viewModel, navController);
                        composer.g0(discardAction);
                    }
                    x0.w_2.h((c7.a_2) discardAction, null, false, null, null, null, Components.discardLabel, composer, 805306368, 510);
                    // The cancel handler is checked only against the b1.n_2.a marker, so unlike
                    // discard it is built once and kept even if the view model or navigator
                    // changes; it uses only dialogState.
                    Object cancelAction = composer.K();
                    if (cancelAction == empty) {
                        cancelAction = new FlagSetter(dialogState, 10);
                        composer.g0(cancelAction);
                    }
                    x0.w_2.h((c7.a_2) cancelAction, null, false, null, null, null, Components.cancelLabel, composer, 805306374, 510);
                    // Ends the row block begun by composer.Z() above; both buttons are emitted
                    // between the two calls.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            }
            default: {
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ComposeViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    v4.w_2 navController = this.navController;
                    boolean invalid = viewModelChanged | composer.h(navController);
                    Object onClick = composer.K();
                    if (invalid || onClick == b1.n_2.a) {
                        // The close icon runs ActionHandler mode 2: it asks before leaving unsaved
                        // changes, else goes back.
                        onClick = new ActionHandler(viewModel, navController, dialogState);
                        composer.g0(onClick);
                    }
                    x0.w_2.e((c7.a_2) onClick, null, false, null, null, Components.closeIcon, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            }
        }
    }
}
