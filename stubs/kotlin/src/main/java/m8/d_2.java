/* Stand-in for the R8 merge m8.d_2: kotlin.io copyTo, and the file browser path rules of m8.PathUtils (B parent, y join, F valid name) and the OkHttp client with an interceptor (n). */
package m8;

import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    public static long m(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
    public static String B(String path) { return m8.PathUtils.parentPath(path); }
    public static String y(String folder, String name) { return m8.PathUtils.join(folder, name); }
    public static boolean F(String name) { return m8.PathUtils.isValidName(name); }

    /** OkHttp: a client like base (or a new one) with the interceptor added. */
    public static e8.t_2 n(okhttp3.Interceptor interceptor, okhttp3.OkHttpClient base) {
        return new e8.t_2((base == null ? new okhttp3.OkHttpClient.Builder() : base.newBuilder()).addInterceptor(interceptor));
    }
}
