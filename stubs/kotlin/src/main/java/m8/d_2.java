/* Stand-in for the R8 merge m8.d_2: kotlin.io copyTo, and the file browser path rules of m8.PathUtils (B parent, y join, F valid name). */
package m8;

import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    public static long m(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
    public static String B(String path) { return m8.PathUtils.parentPath(path); }
    public static String y(String folder, String name) { return m8.PathUtils.join(folder, name); }
    public static boolean F(String name) { return m8.PathUtils.isValidName(name); }
}
