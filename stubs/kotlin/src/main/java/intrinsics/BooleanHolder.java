/* Stand-in for kotlin.jvm.internal.Ref (alias intrinsics.BooleanHolder): a mutable boolean cell. */
package intrinsics;

public final class BooleanHolder {
    public boolean value;
}
