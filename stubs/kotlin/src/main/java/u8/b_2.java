/* Stand-in for the R8 merge u8.b_2, which R8 folded into okhttp3.RequestBody: the real RequestBody (v contentLength, w contentType, h0 writeTo through the shrunk sink), its Kotlin collection statics and U (jsoup Validate.notNull). */
package u8;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 extends okhttp3.RequestBody {
    public b_2(int unused) {
    }

    public abstract long v();

    public abstract e8.p_2 w();

    public abstract void h0(r8.h_2 sink);

    @Override
    public long contentLength() { return v(); }

    @Override
    public okhttp3.MediaType contentType() {
        e8.p_2 type = w();
        return type == null ? null : type.real;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) { h0(new r8.h_2(sink)); }

    public static List P(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List Q(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static ArrayList R(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    public static r6.b_2 C() { return new r6.b_2(); }
    public static r6.b_2 q(r6.b_2 builder) { return builder; }
    public static void U(Object value) { org.jsoup.helper.Validate.notNull(value); }
}
