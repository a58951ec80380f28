/* Stand-in for the function reference kotlin.text.MatchResult::next (shrunk name l7.k_2); m is its one instance. */
package l7;

public final class k_2 implements kotlin.jvm.functions.Function1 {
    public static final k_2 m = new k_2();

    @Override
    public Object invoke(Object match) { return ((j_2) match).next(); }
}
