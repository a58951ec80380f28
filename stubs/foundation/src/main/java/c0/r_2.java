/* Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (shrunk name c0.r_2): a "box"
 * policy; a is its content alignment. */
package c0;

public final class r_2 extends a1_2 {
    public final Object a;

    public r_2(Object alignment) {
        super("box", null, alignment);
        this.a = alignment;
    }
}
