/*
 * Body source backed by a File: h0 copies the whole file into the sink, v reports file.length() as
 * the size and w returns the stored content type.
 */
package app.mail;

import java.io.File;
import java.io.FileInputStream;

public final class FileSource extends u8.b_2 {
    public final e8.p_2 contentType;
    public final File file;

    public FileSource(e8.p_2 contentType, File file) {
        super(0);
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final void h0(r8.h_2 sink) {
        try {
            // FileInputStream throws if the file cannot be opened, and that checked exception
            // leaves h0 through rethrow$ undeclared.
            FileInputStream stream = new FileInputStream(file);
            try {
                sink.B(m8.l_2.W(stream));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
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
        // File.length() returns 0 for a missing file, so the size can be 0 while h0 later fails to
        // open it.
        return file.length();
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
