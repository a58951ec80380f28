/* Stand-in for androidx.compose.runtime.SlotTable's group iterator (empty table: no elements). */
package app.core;

public final class SlotIterator implements java.util.Iterator<Object> {
    public SlotIterator(SlotTable table, int index, SlotParent parent, GroupContext context) {}

    @Override
    public boolean hasNext() { return false; }

    @Override
    public Object next() { throw new java.util.NoSuchElementException(); }
}
