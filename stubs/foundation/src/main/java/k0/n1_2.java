/* Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (shrunk name k0.n1_2): its
 * orientation and offset; g is its saver. */
package k0;

public final class n1_2 {
    public static final Object g = "TextFieldScrollerPositionSaver";
    public final y.f1_2 orientation;
    public final float offset;

    public n1_2(y.f1_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
