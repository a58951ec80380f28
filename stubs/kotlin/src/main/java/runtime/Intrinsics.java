/* Stand-in for kotlin.jvm.internal.Intrinsics (alias runtime.Intrinsics): the checks of d7.k_2. */
package runtime;

public final class Intrinsics extends d7.k_2 {
}
