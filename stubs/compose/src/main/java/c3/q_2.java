/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (shrunk c3.q_2): identity. */
package c3;

public interface q_2 {
    default int r(int offset) { return offset; }
}
