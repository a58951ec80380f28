/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (identity). */
package offsets;

public interface OffsetMap {
    default int map(int offset) { return offset; }
}
