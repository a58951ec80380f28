/* Stand-in for kotlin.jvm.internal.Intrinsics (alias app.checks.Intrinsics): the checks of d7.k_2. */
package app.checks;

public final class Intrinsics extends d7.k_2 {
}
