/* Stand-in for a slot-table search result (group index, slot index). */
package tooling;

public final class SearchResult {
    public final int index;
    public final Integer subIndex;

    public SearchResult(int index, Integer subIndex) {
        this.index = index;
        this.subIndex = subIndex;
    }
}
