/*
 * A read-only view of the index range [fromIndex, toIndex) of an ImmutableList. It stores only the
 * source, the offset and the length, and maps each index onto the source by adding offset.
 */
package app.collect2;

import draw.ListBase;
import immutable.ImmutableList;
import java.util.List;
import time.DayOfWeekUtils;

public final class SubList extends ListBase {
    public final ImmutableList source;
    public final int offset;
    public final int count;

    public SubList(ImmutableList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        DayOfWeekUtils.checkFromToIndex(fromIndex, toIndex, source.getSize());
        this.count = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return count;
    }

    @Override
    public final Object get(int index) {
        DayOfWeekUtils.checkElementIndex(index, count);
        return source.get(index + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        DayOfWeekUtils.checkFromToIndex(fromIndex, toIndex, count);
        // Both bounds are shifted by offset, so a nested view points straight at the original
        // source and views never chain.
        return new SubList(source, fromIndex + offset, toIndex + offset);
    }
}
