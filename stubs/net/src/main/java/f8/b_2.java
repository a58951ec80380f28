/* Stand-in for okhttp3.internal.Util (shrunk name f8.b_2): the empty byte array, the empty request
   body and the duration check hand on to the real okhttp; sneaky lets the stand-ins rethrow checked I/O errors. */
package f8;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final okhttp3.RequestBody d = okhttp3.internal.Util.EMPTY_REQUEST;

    private b_2() {
    }

    /** Seconds to the millisecond int that OkHttpClient.Builder stores. */
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    public static RuntimeException sneaky(Throwable t) {
        return b_2.<RuntimeException>raise(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
