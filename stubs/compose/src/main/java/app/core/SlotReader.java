/* Stand-in for androidx.compose.runtime.SlotReader over the always-empty app.core.SlotTable. */
package app.core;

public final class SlotReader {
    public int[] groups = new int[0];
    public int groupCount, slotsEnd;

    /**
     * Always empty here, unlike the runtime's reader.
     */
    public boolean hasObject(int group) { return false; }
    public Object objectAt(int group) { return null; }
    public Object slotAt(int group, int index) { return null; }
    public void close() {}
}
