/*
 * Zero-argument actions for the mail screen; the type of value held in state depends on kind.
 */
package app.mail;

public final class ComposeActions implements c7.a_2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final b1.k1_2 state;

    public ComposeActions(MailViewModel viewModel, b1.k1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 set isOnline to true or false and, unless A0 holds for the search
                // text in state, run that search again so the results follow the new mode.
                this.viewModel.isOnline.setValue(true);
                if (!l7.n_2.A0((String) this.state.getValue())) {
                    this.viewModel.search((String) this.state.getValue());
                }
                break;
            case 1:
                this.viewModel.isOnline.setValue(false);
                if (!l7.n_2.A0((String) this.state.getValue())) {
                    this.viewModel.search((String) this.state.getValue());
                }
                break;
            case 2:
                // Kind 2 and the default branch behave the same: the Boolean in state is set to
                // false, and an active search is reset with an empty query.
                this.state.setValue(Boolean.FALSE);
                if (this.viewModel.getSearchQuery() != null) {
                    this.viewModel.search("");
                }
                break;
            case 3:
                // Kind 3 stores a value derived from selectedIds in state.
                this.state.setValue(l1.t_2.e(this.viewModel.selectedIds).c);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                if (this.viewModel.getSearchQuery() != null) {
                    this.viewModel.search("");
                }
                break;
        }
        return unit;
    }
}
