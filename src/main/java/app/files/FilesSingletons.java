/*
 * The fixed labels and icons of the file screen's actions under the name FileBrowserUiKt's
 * constant lambdas use; FileActionContent draws them, by the same kind.
 */
package app.files;

public final class FilesSingletons implements c7.e_2 {
    private final FileActionContent content;

    public FilesSingletons(int kind) {
        this.content = new FileActionContent(kind);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return content.d(composer, changed);
    }
}
