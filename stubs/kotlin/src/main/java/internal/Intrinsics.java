/* Stand-in for kotlin.jvm.internal.Intrinsics (alias internal.Intrinsics): the checks of d7.k_2. */
package internal;

public final class Intrinsics extends d7.k_2 {
}
