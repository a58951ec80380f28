/*
 * IOException whose message is also kept in the public message field.
 */
package app.files;

import java.io.IOException;

public final class FileIoException extends files.FileException {
    public final String message;

    public FileIoException(String str) {
        super(str);
        this.message = str;
    }
}
