/*
 * Base state for walking a MapStore by slot index, with fail-fast detection of outside changes
 * through a saved modCount. skipEmptySlots must run before hasNext means anything, because hasNext
 * only compares index with length. readShort uses the fields differently: map is a ByteBuffer,
 * lastReturned a base offset and expectedModCount a length limit.
 */
package collection;

import builders.MapStore;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import support.SupportUtils;

public abstract class MapIterator {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public MapIterator() {
        // The shared SupportUtils instance is created by the first iterator built with the
        // no-argument constructor; MapIterator(int) skips this step.
        if (SupportUtils.instance == null) {
            SupportUtils.instance = new SupportUtils(27);
        }
    }

    public int readShort(int position) {
        // Positions at or past the limit read as 0; with base 4 and position 2, the short at byte
        // 6 is read.
        if (position < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + position);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            MapStore store = (MapStore) this.map;
            // A negative presence entry marks an empty slot; the loop stops at the first filled
            // slot or at length.
            if (i >= store.length || store.presence[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapStore) this.map).length;
    }

    public void remove() {
        MapStore store = (MapStore) this.map;
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        store.checkMutable();
        store.removeAt(this.lastReturned);
        // Resetting to -1 makes a second remove without a new next() throw. Resyncing
        // expectedModCount keeps this iterator's own removal from tripping checkForComodification.
        this.lastReturned = -1;
        this.expectedModCount = store.modCount;
    }

    public MapIterator(int i) {}
}
