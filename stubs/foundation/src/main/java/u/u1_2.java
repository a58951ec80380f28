/* Stand-in for the SizeAnimation/transition statics (shrunk name u.u1_2): a the on-change callback
 * and b the lazily made snapshot observer that the transitions' reads are tracked with. */
package u;

public final class u1_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = x -> kotlin.Unit.INSTANCE;
    public static final stubfound.Lazy<l1.x_2> b = stubfound.Lazy.of(l1.x_2::new);

    private u1_2() {}
}
