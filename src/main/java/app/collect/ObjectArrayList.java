/*
 * Keeps items in a growable Object array where slots 0..size-1 hold the contents, and clear,
 * removeAt and removeRange keep every slot from size upward null. Each insert first ensures
 * capacity through grow, then shifts the tail right with System.arraycopy and fills the gap.
 * Removals shift the tail left and null the freed slots. asList hands out one cached ListView over
 * this same instance, so the view sees every later change to elements and size.
 */
package app.collect;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

// Growable object array; only the first `size` slots of `elements` hold items.
public final class ObjectArrayList implements RandomAccess {
    /**
     * Public and replaced by grow, so a reference to the old array goes stale after any insert
     * that needs more room.
     */
    public Object[] elements;
    public ListView listView;
    public int size;

    /**
     * The given array becomes the backing store as is; its length is the starting capacity and
     * size starts at 0 whatever it holds.
     */
    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * index must lie in 0..size. Example: with size 3, inserting at 1 copies the 2 items at 1..2
     * to 2..3, then writes slot 1; at index == size no copy happens.
     */
    public final void insert(int index, Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] items = this.elements;
        int count = this.size;
        if (index != count) {
            System.arraycopy(items, index, items, index + 1, count - index);
        }
        items[index] = element;
        this.size++;
    }

    /**
     * Copies the first other.size slots of other's array; an empty other returns before any
     * growth.
     */
    public final void insertAll(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        int required = this.size + count;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] items = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(items, index, items, index + count, oldSize - index);
        }
        System.arraycopy(other.elements, 0, items, index, count);
        this.size += count;
    }

    /**
     * list.size() is read twice, once for growth and shift and once for the copy loop, so the list
     * must not change size during the call.
     */
    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int count = list.size();
        int required = this.size + count;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] items = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(items, index, items, index + count, oldSize - index);
        }
        int listSize = list.size();
        for (int offset = 0; offset < listSize; offset++) {
            items[index + offset] = list.get(offset);
        }
        this.size += count;
    }

    /**
     * Returns false only for an empty collection; otherwise items land in iteration order starting
     * at index, and true is returned.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int count = collection.size();
        int required = this.size + count;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] items = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            System.arraycopy(items, index, items, index + count, oldSize - index);
        }
        int offset = 0;
        for (Object element : collection) {
            items[offset + index] = element;
            offset++;
        }
        this.size += count;
        return true;
    }

    // Lazily created list view backed by this array.
    public final List asList() {
        ListView view = this.listView;
        if (view == null) {
            view = new ListView(0, this);
            this.listView = view;
        }
        return view;
    }

    /**
     * New capacity is the larger of minCapacity and twice the old length. Example: length 4 and
     * need 5 gives 8; length 0 and need 1 gives 1. If doubling overflows to a negative int,
     * minCapacity wins.
     */
    public final void grow(int minCapacity) {
        Object[] oldElements = this.elements;
        Object[] newElements = new Object[Math.max(minCapacity, oldElements.length * 2)];
        System.arraycopy(oldElements, 0, newElements, 0, oldElements.length);
        this.elements = newElements;
    }

    /**
     * Nulls only the used slots so they stop holding references; the array and its capacity are
     * kept.
     */
    public final void clear() {
        Object[] items = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            items[index] = null;
        }
        this.size = 0;
    }

    /**
     * Checks slots 0..size-1 in order with d7.Intrinsics.a and stops at the first hit; an empty
     * list returns false without touching the array.
     */
    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                if (d7.Intrinsics.a(this.elements[index], element)) {
                    return true;
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] items = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (d7.Intrinsics.a(element, items[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Only the first slot found by indexOf is removed.
     */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * Example: with size 4, removeAt(1) copies slots 2..3 to 1..2, size becomes 3 and slot 3 is
     * nulled; removing the last slot needs no copy.
     */
    public final Object removeAt(int index) {
        Object[] items = this.elements;
        Object removed = items[index];
        int count = this.size;
        if (index != count - 1) {
            int next = index + 1;
            System.arraycopy(items, next, items, index, count - next);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        items[newSize] = null;
        return removed;
    }

    /**
     * Removes the half-open range from..to-1, and to <= from does nothing. Example: with size 6,
     * removeRange(1, 3) moves slots 3..5 to 1..3, size becomes 4, and slots 4 and 5 are nulled.
     */
    public final void removeRange(int from, int to) {
        if (to > from) {
            if (to < this.size) {
                Object[] items = this.elements;
                System.arraycopy(items, to, items, from, this.size - to);
            }
            int newSize = this.size - (to - from);
            int last = this.size - 1;
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Writes at slot size after any growth, with no shift.
     */
    public final void append(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] items = this.elements;
        int count = this.size;
        items[count] = element;
        this.size = count + 1;
    }
}
