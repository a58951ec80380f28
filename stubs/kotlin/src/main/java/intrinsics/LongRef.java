/* Stand-in for kotlin.jvm.internal.Ref (alias intrinsics.LongRef): a mutable long cell. */
package intrinsics;

public final class LongRef {
    public long element;
}
