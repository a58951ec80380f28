/* Stand-in for the R8 merge app.support.CrashReporter: its kotlin.ResultKt member throwOnFailure hands on to the real stdlib;
 * rememberScrollState and verticalScroll are f7.a_2's S and W. */
package app.support;

public final class CrashReporter {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static w.h1_2 rememberScrollState(stubui.Composer c) { return f7.a_2.S(c); }
    public static n1.s_2 verticalScroll(n1.s_2 modifier, Object state, boolean enabled) { return f7.a_2.W(modifier, state, enabled); }
}
