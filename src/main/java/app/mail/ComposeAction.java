/*
 * Zero-argument actions of the compose top bar; kind 1 saves the draft.
 */
package app.mail;

public final class ComposeAction implements c7.a_2 {
    public final ComposeViewModel viewModel;
    public final int kind;

    public ComposeAction(ComposeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            viewModel.saveDraft(() -> p6.z_2.a);
        }
        return p6.z_2.a;
    }
}
