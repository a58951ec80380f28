/* Stand-in for kotlin.jvm.internal.Ref (alias intrinsics.IntHolder): a mutable int cell. */
package intrinsics;

public final class IntHolder {
    public int value;
}
