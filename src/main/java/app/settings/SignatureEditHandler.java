/*
 * Text change handler of the signature field (kind 0): stores the new value and marks the
 * signature as unsaved when its text changed.
 */
package app.settings;

public final class SignatureEditHandler implements c7.c_2 {
    public final SignatureViewModel viewModel;
    public final int kind;

    public SignatureEditHandler(SignatureViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        c3.y_2 next = (c3.y_2) value;
        boolean textChanged = !next.getText().equals(viewModel.signature().getText());
        viewModel.editor.setValue(next);
        if (textChanged) {
            viewModel.saved.setValue(Boolean.FALSE);
            viewModel.editingSignature.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
