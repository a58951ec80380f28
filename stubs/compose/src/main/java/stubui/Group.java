/* Stand-in composition runtime: one group of the slot table (key, remembered slots, child groups,
 * the node it emits, its restart scope). Groups are matched by position and key. */
package stubui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RememberObserver;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> kids = new ArrayList<>();
    public boolean fresh = true, isNode;
    public Node node;
    public b1.g2_2 scope;
    public long hash;
    private int slotPos, kidPos;

    public int slotPos() { return slotPos; }
    public int kidPos() { return kidPos; }
    public void advanceSlot() { slotPos++; }
    public void advanceKid() { kidPos++; }

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    public boolean same(int k, Object dk) {
        return key == k && java.util.Objects.equals(dataKey, dk);
    }

    public void begin() { slotPos = 0; kidPos = 0; }

    /** Drops slots and kids this pass did not reach; their remembered observers are forgotten. */
    public void trim(List<RememberObserver> forgotten) {
        while (slots.size() > slotPos) forget(slots.remove(slots.size() - 1), forgotten);
        while (kids.size() > kidPos) kids.remove(kids.size() - 1).disposeInto(forgotten);
    }

    public void disposeInto(List<RememberObserver> forgotten) {
        for (int i = kids.size() - 1; i >= 0; i--) kids.get(i).disposeInto(forgotten);
        for (int i = slots.size() - 1; i >= 0; i--) forget(slots.get(i), forgotten);
        kids.clear();
        slots.clear();
    }

    static void forget(Object o, List<RememberObserver> forgotten) {
        if (o instanceof RememberObserver) forgotten.add((RememberObserver) o);
    }

    /** The nodes directly under this group (not inside child nodes), in order. */
    public void collect(List<Node> out) {
        for (Group g : kids) {
            if (g.node != null) out.add(g.node);
            else g.collect(out);
        }
    }
}
