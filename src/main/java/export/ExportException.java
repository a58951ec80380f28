/*
 * A failure that carries its own user message as a string resource; callers show
 * getString(messageRes) instead of a generic error text.
 */
package export;

public class ExportException extends Exception {
    public final int messageRes;

    public ExportException(int messageRes) {
        super("messageRes=" + messageRes);
        this.messageRes = messageRes;
    }
}
