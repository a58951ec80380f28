/* Stand-in for kotlin.jvm.internal.Intrinsics (alias lang.Checks): the checks of d7.k_2. */
package lang;

public final class Checks extends d7.k_2 {
}
