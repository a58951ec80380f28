/* Stand-in for androidx.compose.ui.text.TextRange (start, end). */
package androidx.compose.ui.text;

public final class TextRange {
    public final int start, end;
    /**
     * Negative start or end is not rejected here, as the library does.
     */
    public TextRange(int start, int end) { this.start = start; this.end = end; }
    public TextRange(int index) { this(index, index); }
    public int getStart() { return start; }
    public int getEnd() { return end; }
    public long packed() { return x2.l0_2.pack(start, end); }
    @Override
    public boolean equals(Object o) { return o instanceof TextRange && ((TextRange) o).start == start && ((TextRange) o).end == end; }
    @Override
    public int hashCode() { return start * 31 + end; }
    @Override
    public String toString() { return "TextRange(" + start + ", " + end + ")"; }
}
