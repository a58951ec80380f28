/* Stand-in for kotlin.jvm.internal.Intrinsics (alias jvm.Intrinsics): the checks of d7.k_2. */
package jvm;

public final class Intrinsics extends d7.k_2 {
}
