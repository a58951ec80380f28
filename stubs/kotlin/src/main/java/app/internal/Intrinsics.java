/* Stand-in for kotlin.jvm.internal.Intrinsics (alias app.internal.Intrinsics): the checks of d7.k_2. */
package app.internal;

public final class Intrinsics extends d7.k_2 {
}
