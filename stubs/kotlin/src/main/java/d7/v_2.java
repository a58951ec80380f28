/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name d7.v_2): e is the element. */
package d7;

public final class v_2 {
    public Object e;
}
