/* Stand-in for kotlin.jvm.internal.Ref (alias intrinsics.ObjectRef): a mutable Object cell. */
package intrinsics;

public final class ObjectRef {
    public Object element;
}
