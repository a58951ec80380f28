/* Stand-in for kotlin.jvm.internal.Ref (alias internal.ObjectRef): a mutable Object cell. */
package internal;

public final class ObjectRef {
    public Object value;
}
