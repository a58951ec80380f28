/* Stand-in for the R8 merge a.a_2: its Kotlin stdlib and OkHttp members hand on to the real libraries. */
package a;

public final class a_2 {
    public static void f(Throwable error, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(error, suppressed); }
    public static boolean G(String method) { return okhttp3.internal.http.HttpMethod.permitsRequestBody(method); }
    public static float p(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static i7.b_2 S(int start, int end) { return ranges.IntRange.until(start, end); }
}
