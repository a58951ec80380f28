/* Stand-in for androidx.compose.runtime.SlotTable: the slots live in stubui.Group; this table is
 * always empty (tooling lookups find nothing). */
package app.core;

public final class SlotTable {
    public int groupCount;

    public SlotReader openReader() { return new SlotReader(); }
}
