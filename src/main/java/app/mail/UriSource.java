/*
 * Body source that reads a content Uri through a ContentResolver. h0 copies the full stream into
 * the sink, v reports the size from metadata.e rather than from the stream, and w returns the
 * stored content type.
 */
package app.mail;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public final class UriSource extends u8.b_2 {
    public final e8.p_2 contentType;
    public final d7.u_2 metadata;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriSource(e8.p_2 contentType, d7.u_2 metadata, ContentResolver resolver, Uri uri) {
        super(0);
        this.contentType = contentType;
        this.metadata = metadata;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void h0(r8.h_2 sink) {
        try {
            // openInputStream can return null, so the result goes through d7.k_2.b before any
            // read.
            InputStream stream = resolver.openInputStream(uri);
            d7.k_2.b(stream);
            try {
                sink.B(m8.l_2.W(stream));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a read failure the stream and error go to m8.l_2.r, then the error is
                    // rethrown and leaves h0 through rethrow$ unchecked.
                    m8.l_2.r(stream, e);
                }
            }
            stream.close();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final long v() {
        // The reported length is never checked against the bytes h0 actually reads.
        return metadata.e;
    }

    @Override
    public final e8.p_2 w() {
        return contentType;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
