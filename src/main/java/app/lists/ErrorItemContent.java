/* The mail list's error row (kind 4): the error text with a retry action that reloads the list. */
package app.lists;

import app.mail.MailViewModel;

import hr.selrilia.paket.R;

/**
 * Acts as its own retry action: c hands this object to textWithAction, so pressing retry runs a,
 * which calls refresh on the view model.
 */
public final class ErrorItemContent implements c7.f_2, c7.a_2 {
    public final int kind;
    public final String error;
    public final MailViewModel viewModel;

    public ErrorItemContent(int kind, String error, MailViewModel viewModel) {
        this.kind = kind;
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        viewModel.refresh();
        return p6.z_2.a;
    }

    @Override
    public Object c(Object itemScope, Object obj, Object obj3) {
        b1.u_2 composer = (b1.u_2) obj;
        // The changed flags arrive boxed, so they are unwrapped before the bit tests; when the
        // test fails nothing is drawn and only Q runs.
        int changed = ((Number) obj3).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String retry = w5.f_2.Z(R.string.retry, composer);
            app.ui.UiComponents.textWithAction(error, null, retry, this, composer, 0, 2);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
