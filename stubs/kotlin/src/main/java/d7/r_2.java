/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name d7.r_2): e is the element. */
package d7;

public final class r_2 {
    public boolean e;
}
