/*
 * Lambdas with three captured values that R8 merged into one class (shrunk b1.o_2), kind picking
 * the body. Kind 15 copies a saved attachment file to the Uri the user picked (run on IO by
 * runIo). Kind 16 opens an attachment of the open mail (view model, context, attachment): it
 * downloads it into the cache and hands it to a viewer on the view model's scope. Kind 25 ends a drag of a scrollable node; the stand-in UI has no pointer drags, so it
 * has nothing to settle. The click kinds of the mail and account screens (10, 11, 16, 17, 21)
 * are added there.
 */
package b1;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class o_2 implements c7.a_2, c7.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                Application app = ((androidx.lifecycle.AndroidViewModel) a).getApplication();
                try (InputStream in = new FileInputStream((File) c);
                     OutputStream out = app.getContentResolver().openOutputStream((Uri) b)) {
                    if (out == null) {
                        throw new IOException("Cannot open " + b);
                    }
                    kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                o7.u_2.t(androidx.lifecycle.r0_2.g((androidx.lifecycle.ViewModel) a), null, null, new app.core.m2_2(a, c, b, null, 11), 3);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o_2 kind " + kind);
        }
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 25:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o_2 kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
