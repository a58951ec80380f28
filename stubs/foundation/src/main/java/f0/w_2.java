/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (restored form, shrunk name f0.w_2). */
package f0;

public final class w_2 {
    public final int index, offset;

    public w_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
