/* Stand-in for kotlin.jvm.internal.Ref (alias intrinsics.ObjectHolder): a mutable Object cell. */
package intrinsics;

public final class ObjectHolder {
    public Object value;
}
