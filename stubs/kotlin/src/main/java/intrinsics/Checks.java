/* Stand-in for kotlin.jvm.internal.Intrinsics (alias intrinsics.Checks): the checks of d7.k_2. */
package intrinsics;

public final class Checks extends d7.k_2 {
}
