/* Stand-in for kotlin.jvm.internal.Intrinsics (alias d7.Intrinsics): the checks of d7.k_2. */
package d7;

public final class Intrinsics extends d7.k_2 {
}
