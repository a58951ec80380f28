/*
 * Further fixed labels and icons of the file screen (kinds 0-3: restore label and icon, new-folder
 * icon, optional-password placeholder); ActionLabelContent draws them, by the same kind.
 */
package app.files;

public final class FilesSingletonsExtra implements c7.e_2 {
    private final ActionLabelContent content;

    public FilesSingletonsExtra(int kind) {
        this.content = new ActionLabelContent(kind);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}
