/* Stand-in for kotlin.jvm.internal.Ref.IntRef (shrunk name d7.t_2): e is the element. */
package d7;

public final class t_2 {
    public int e;
}
