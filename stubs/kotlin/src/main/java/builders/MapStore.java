/* Stand-in for kotlin.collections.builders.MapBuilder (alias builders.MapStore) as its iterators see it: slot
 * count, presence (negative = empty slot), modCount; removeAt empties a slot. The real fields are private. */
package builders;

public class MapStore {
    public int modCount;
    public int length;
    public int[] presence = new int[0];
    public boolean readOnly;

    public final void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public void removeAt(int index) {
        presence[index] = -1;
        modCount++;
    }
}
