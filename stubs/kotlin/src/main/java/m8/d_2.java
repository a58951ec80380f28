/* Stand-in for the R8 merge m8.d_2: kotlin.io copyTo, and the file browser path rules of m8.PathUtils (B parent, y join, F valid name) and the OkHttp client with an interceptor (n); BackHandler (a) and Dialog (c). */
package m8;

import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    /** Velocity(x, y), packed as two float bit patterns. */
    public static long g(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
    public static long m(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
    public static String B(String path) { return m8.PathUtils.parentPath(path); }
    public static String y(String folder, String name) { return m8.PathUtils.join(folder, name); }
    public static boolean F(String name) { return m8.PathUtils.isValidName(name); }

    /** OkHttp: a client like base (or a new one) with the interceptor added. */
    public static e8.t_2 n(okhttp3.Interceptor interceptor, okhttp3.OkHttpClient base) {
        return new e8.t_2((base == null ? new okhttp3.OkHttpClient.Builder() : base.newBuilder()).addInterceptor(interceptor));
    }
    /** Whether a round rect has the same radius, with equal axes, at every corner. */
    public static boolean w(t1.d_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h && (int) (r.e >> 32) == (int) r.e;
    }
    /** BackHandler(enabled, onBack): while composed and enabled, the activity's back press runs onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, stubui.Composer c, int changed, int defaults) {
        Object o = c.K();
        if (!(o instanceof BackCallback)) {
            o = new BackCallback(stubui.Res.context(c));
            c.g0(o);
        }
        BackCallback callback = (BackCallback) o;
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node around content. */
    public static void c(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content, stubui.Composer c, int changed) {
        stubui.Window.dialog(c, onDismiss, properties, x -> stubm3.Slots.content(content, x));
    }

    static final class BackCallback extends c.x_2 implements androidx.compose.runtime.RememberObserver {
        final android.content.Context context;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(android.content.Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() { onBack.invoke(); }

        @Override
        public void onRemembered() {
            if (context instanceof app.activity.BaseActivity) ((app.activity.BaseActivity) context).onBackPressedDispatcher.b(this);
        }

        @Override
        public void onForgotten() { remove(); }

        @Override
        public void onAbandoned() { remove(); }
    }
}
