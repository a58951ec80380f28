/* Stand-in for okhttp3.internal.Util under the invented name internal.Util: closeQuietly hands on to
   the real one. */
package internal;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
