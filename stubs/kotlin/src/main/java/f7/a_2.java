/* Stand-in for the R8 merge f7.a_2: its Kotlin stdlib members (ResultKt, MathKt) and OkHttp MediaType parsing hand on to the real libraries, B (the sp unit) to stubui.Units; c builds a kotlinx.serialization Json. */
package f7;

public final class a_2 {
    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object n(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    public static int U(float value) { return kotlin.math.MathKt.roundToInt(value); }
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
}
