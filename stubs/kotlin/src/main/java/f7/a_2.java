/* Stand-in for the R8 merge f7.a_2: its Kotlin stdlib members (ResultKt, MathKt) and OkHttp MediaType parsing hand on to the real libraries, B (the sp unit) to stubui.Units; S and W are rememberScrollState and verticalScroll, R rememberLauncherForActivityResult; c builds a kotlinx.serialization Json. */
package f7;

public final class a_2 {
    /** Rect(offset, size) from a packed offset and a packed size. */
    public static t1.c_2 e(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new t1.c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
    /** rememberScrollState(). */
    public static w.h1_2 S(stubui.Composer c) {
        Object o = c.K();
        if (!(o instanceof w.h1_2)) c.g0(o = new w.h1_2(0));
        return (w.h1_2) o;
    }

    /** Modifier.verticalScroll(state, enabled): nothing is laid out, so the modifier stays as it is. */
    public static n1.s_2 W(n1.s_2 modifier, Object state, boolean enabled) { return modifier; }

    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object n(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    public static int U(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static long V(double value) { return kotlin.math.MathKt.roundToLong(value); }
    public static e8.MediaType t(String text) { return new e8.MediaType(okhttp3.MediaType.get(text)); }
    public static e8.MediaType P(String text) {
        okhttp3.MediaType real = okhttp3.MediaType.parse(text);
        return real == null ? null : new e8.MediaType(real);
    }
    public static long B(float value) { return stubui.Units.sp(value); }

    /** kotlinx.serialization's Json { ... }: the action configures the builder. */
    public static b8.q_2 c(c7.c_2 action) {
        b8.i_2 builder = new b8.i_2();
        action.e(builder);
        return new b8.q_2(builder);
    }
    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry while composed. */
    public static d.k_2 R(g.a_2 contract, kotlin.jvm.functions.Function1 onResult, stubui.Composer c, int changed) {
        Object o = c.K();
        if (!(o instanceof Launcher)) {
            o = new Launcher(stubui.Res.context(c), contract);
            c.g0(o);
        }
        Launcher launcher = (Launcher) o;
        launcher.onResult = onResult;
        return launcher.launcher;
    }

    static final class Launcher implements androidx.compose.runtime.RememberObserver {
        static final java.util.concurrent.atomic.AtomicInteger ids = new java.util.concurrent.atomic.AtomicInteger();
        final android.content.Context context;
        final String key = "compose-launcher-" + ids.incrementAndGet();
        final results.GoogleLoginResult holder = new results.GoogleLoginResult();
        final d.k_2 launcher;
        kotlin.jvm.functions.Function1 onResult;

        Launcher(android.content.Context context, g.a_2 contract) {
            this.context = context;
            this.launcher = new d.k_2(holder, contract);
        }

        @Override
        public void onRemembered() {
            if (context instanceof app.activity.BaseActivity)
                holder.launcher = ((app.activity.BaseActivity) context).resultRegistry.register(key, launcher.contract, r -> onResult.invoke(r));
        }

        @Override
        public void onForgotten() {
            if (holder.launcher != null) holder.unregister();
        }

        @Override
        public void onAbandoned() { onForgotten(); }
    }

    /** NavDestination.hierarchy: the destination, then each parent graph in turn. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.sequences.Sequence v(v4.s_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence((Object) destination, (kotlin.jvm.functions.Function1) d -> ((v4.s_2) d).g);
    }
}
