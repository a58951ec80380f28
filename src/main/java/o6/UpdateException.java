/*
 * A refused update download (bad address, hash, package or signature); messageRes names the
 * update_bad_* text shown in the settings update dialog.
 */
package o6;

public final class UpdateException extends export.ExportException {
    public UpdateException(int messageRes) {
        super(messageRes);
    }
}
