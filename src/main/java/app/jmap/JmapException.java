/*
 * IOException for errors the server reports, keeping the error type in its own field apart from
 * the message.
 */
package app.jmap;

import java.io.IOException;

public final class JmapException extends IOException {
    public final String errorType;

    public JmapException(String str, String str2) {
        // A null detail yields an empty suffix; otherwise the suffix is a colon, a space and the
        // detail.
        super(b1.y_2.j("JMAP error ", str, str2 == null ? "" : ": ".concat(str2)));
        this.errorType = str;
    }
}
