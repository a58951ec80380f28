/* Stand-in for the R8 merge app.util.Extensions: its kotlin.ResultKt member throwOnFailure hands on to the real stdlib. */
package app.util;

public final class Extensions {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
