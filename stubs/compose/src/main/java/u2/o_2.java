/* Stand-in for androidx.compose.ui.semantics.SemanticsNode (shrunk u2.o_2): its layout node c and id g. */
package u2;

public class o_2 {
    public m2.h0_2 c;
    public int g;
}
