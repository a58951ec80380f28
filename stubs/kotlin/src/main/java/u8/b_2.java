/* Stand-in for the R8 merge u8.b_2, which R8 folded into okhttp3.RequestBody: the real RequestBody (v contentLength, w contentType, h0 writeTo through the shrunk sink), its Kotlin collection statics, U (jsoup Validate.notNull),
 * W painterResource, e LazyColumn and k (a text-field handle, not drawn). */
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

    /** painterResource(id). */
    public static stubui.Res.Painter W(int id, stubui.Composer c) { return stubui.Res.painterResource(id, c); }

    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void e(n1.s_2 mod, Object state, Object padding, Object reverse, Object arrangement, Object alignment,
            boolean userScroll, Object fling, Object content, stubui.Composer c, int changed, int mask) {
        lazy.LazyLists.lazyColumn(mod, state, padding, reverse, arrangement, alignment, userScroll, fling,
                (kotlin.jvm.functions.Function1) content, c, changed, mask);
    }

    public static v4.w_2 D(android.content.Context context) { return v4.w_2.create(context); }

    public static List P(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List Q(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static ArrayList R(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    public static r6.b_2 C() { return new r6.b_2(); }
    public static r6.b_2 q(r6.b_2 builder) { return builder; }
    public static void U(Object value) { org.jsoup.helper.Validate.notNull(value); }

    /** A text-field handle of the foundation layer (modifier, position provider, flag): handles are not drawn here. */
    public static void k(n1.s_2 modifier, Object provider, boolean flag, Object composer, int changed) {}
}
