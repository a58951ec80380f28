/* Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name c0.s0_2); a() is the
 * bottom padding. */
package c0;

public interface s0_2 {
    float a();

    /** The start padding for a layout direction. */
    default float b(Object direction) { return 0f; }

    /** The end padding for a layout direction. */
    default float d(Object direction) { return 0f; }
}
