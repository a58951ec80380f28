/* Stand-in for kotlin.jvm.internal.Intrinsics (alias checks.NullChecks): the checks of d7.k_2. */
package checks;

public final class NullChecks extends d7.k_2 {
}
