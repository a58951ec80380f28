/* Stand-in for the R8 merge app.util.Extensions: its kotlin.ResultKt member throwOnFailure hands on to the real stdlib; two foundation scroll members. */
package app.util;

public final class Extensions {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** rememberScrollState and Modifier.verticalScroll (foundation), as f7.a_2 has them. */
    public static w.h1_2 rememberScrollState(stubui.Composer c) { return f7.a_2.S(c); }
    public static n1.s_2 verticalScroll(n1.s_2 modifier, Object state, boolean enabled) { return f7.a_2.W(modifier, state, enabled); }
}
