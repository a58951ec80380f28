/* Stand-in for kotlin.jvm.internal.Ref.LongRef (shrunk name d7.u_2): e is the element. */
package d7;

public final class u_2 {
    public long e;
}
