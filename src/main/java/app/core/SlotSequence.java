/*
 * Presents a table's slots from the given index, within a group context, as an Iterable.
 */
package app.core;

import java.util.Iterator;

import markers.MappedMarker;

public final class SlotSequence implements Iterable, MappedMarker {
    public final SlotTable table;
    public final int index;
    public final GroupContext scope;

    public SlotSequence(SlotTable slotTable, int i, SlotParent slotParent, GroupContext groupContext) {
        this.table = slotTable;
        this.index = i;
        this.scope = groupContext;
    }

    @Override
    public final Iterator iterator() {
        GroupContext groupContext = this.scope;
        SlotTable slotTable = this.table;
        int i = this.index;
        return new SlotIterator(slotTable, i, null, groupContext);
    }
}
