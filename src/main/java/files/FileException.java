/*
 * An I/O failure whose message is already meant for the user (the file API's error code); the
 * share-link revoke shows it as is. FileIoException is its concrete form.
 */
package files;

import java.io.IOException;

public class FileException extends IOException {
    public FileException(String message) {
        super(message);
    }

    public final String getUserMessage() {
        return getMessage();
    }
}
