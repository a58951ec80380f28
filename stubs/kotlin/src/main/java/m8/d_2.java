/* Stand-in for the R8 merge m8.d_2: its kotlin.io member copyTo hands on to the real stdlib. */
package m8;

import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    public static long m(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
}
