/* Stand-in for androidx.compose.runtime's persistent-collection EndOfChain marker (shrunk i1.b_2). */
package i1;

public final class b_2 {
    public static final Object a = new Object();
    private b_2() {}
}
