/*
 * The fixed labels and icons of the mail and compose screens under the name MailComposables'
 * constant lambdas use; ActionLabelContent draws them, by the same kind.
 */
package app.files;

public final class FilesComposableContent implements c7.e_2 {
    private final ActionLabelContent content;

    public FilesComposableContent(int kind) {
        this.content = new ActionLabelContent(kind);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}
