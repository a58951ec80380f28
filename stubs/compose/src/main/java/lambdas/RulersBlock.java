/* Stand-in for a merged lambda class of the layout layer (int kind): rulers block, does nothing. */
package lambdas;

public class RulersBlock {
    public final int kind;
    public RulersBlock(int kind) { this.kind = kind; }
}
