/* Stand-in for an androidx.compose.ui.Alignment value under every alignment name; layout ignores it. */
package stubui;

/**
 * Each value's a gives offset 0, even for Center and End, unlike the library.
 */
public final class Align implements n1.c_2, n1.d_2, n1.e_2, n1.h_2, n1.i_2, n1.j_2, n1.Alignments, ui.Alignments, ui.Alignment, ui.AlignmentConstants, app.modifier.Alignments, app.modifier.Alignment, app.modifier.AlignmentValues, app.ui.Alignments, modifiers.Alignments, modifiers.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment, ui.HorizontalAlign, ui.VerticalAlign, app.modifier.VerticalAlignment, app.modifier.HorizontalAlignment, app.ui.VerticalAlignment {
    public final String name;

    public Align(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
