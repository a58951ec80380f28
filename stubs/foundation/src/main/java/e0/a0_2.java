/* Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name e0.a0_2): the first
 * visible item and its offset. Every item is composed, but as a phone's screen shows only some rows,
 * the layout info (snapshot()) reports a window of WINDOW rows from the first visible one; the list
 * sets how many items it has (count) and a scroll moves the window. */
package e0;

public final class a0_2 implements lazylist.ScopeState {
    /** How many rows of a list a phone's screen shows. */
    public static final int WINDOW = 10;
    public final app.core.MutableState2 index, offset;
    /** The number of items, as the list last composed them (snapshot state, so the layout info's readers follow it). */
    public final app.core.MutableState2 count = new app.core.MutableState2(0);

    public a0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new app.core.MutableState2(firstVisibleItemIndex);
        offset = new app.core.MutableState2(firstVisibleItemScrollOffset);
    }

    /** The first visible row: the scrolled-to index, kept so the window stays within the list. */
    private int first() {
        return Math.max(0, Math.min((Integer) index.getValue(), (Integer) count.getValue() - WINDOW));
    }

    @Override
    public lazylist.ListMeasureResult snapshot() {
        lazylist.ListMeasureResult r = new lazylist.ListMeasureResult();
        int end = Math.min((Integer) count.getValue(), first() + WINDOW);
        for (int i = first(); i < end; i++) r.items.add(new lazylist.IndexedItem(i));
        return r;
    }

    /** Scrolls by the given rows (back when negative), as far as the list goes. */
    public void scrollBy(int rows) {
        index.setValue(Math.max(0, Math.min(first() + rows, (Integer) count.getValue() - WINDOW)));
    }

    /** The visible rows as the screen tree shows them (1-based), e.g. "rows 1-10 of 53". */
    public String window() {
        int n = (Integer) count.getValue();
        return n == 0 ? null : "rows " + (first() + 1) + "-" + Math.min(n, first() + WINDOW) + " of " + n;
    }
}
