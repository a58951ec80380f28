/*
 * Supplies an upload request body whose length and media type are fixed at construction and whose
 * bytes come from the source supplier. Each call to h0 takes a fresh stream from source.a(),
 * copies it in 64 KiB chunks to bufferedSink and reports the running total to the listener. The
 * stream is closed on both the success and the failure path.
 */
package app.caldav;

import app.util.DavUtils;

import c7.a_2;
import c7.e_2;

import e8.p_2;

import java.io.Closeable;
import java.io.InputStream;

import r8.h_2;

import u8.b_2;

public final class UploadBody extends b_2 {
    public final a_2 source;
    public final long contentLength;
    public final p_2 contentType;
    public final e_2 listener;

    public UploadBody(p_2 contentType, long contentLength, a_2 source, e_2 listener) {
        super(0);
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final long v() {
        return this.contentLength;
    }

    @Override
    public final p_2 w() {
        return this.contentType;
    }

    @Override
    public final void h0(h_2 bufferedSink) {
        try {
            Closeable closeable = (Closeable) this.source.a();
            e_2 progressListener = this.listener;
            long total = this.contentLength;
            try {
                InputStream inputStream = (InputStream) closeable;
                byte[] buffer = new byte[65536];
                long written = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    bufferedSink.D(read, buffer);
                    written += (long) read;
                    // Progress is reported after every chunk as (bytes so far, declared
                    // contentLength); total is the declared value, not a count of the stream, so a
                    // stream longer or shorter than declared still reports against it.
                    progressListener.d(written, total);
                }
            } catch (Throwable e) {
                DavUtils.closeFinally(closeable, e);
                throw e;
            }
            DavUtils.closeFinally(closeable, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
