/* Stand-in for kotlin.jvm.internal.Intrinsics (alias intrinsics.Intrinsics): the checks of d7.k_2. */
package intrinsics;

public final class Intrinsics extends d7.k_2 {
}
