/*
 * The List that ObjectArrayList.asList hands out: a live view over the vector, so reads and
 * writes go straight to its elements and size. Kind 0 is the only form the vector creates.
 */
package app.collect;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ListView extends AbstractList implements RandomAccess {
    public final int kind;
    public final ObjectArrayList vector;

    public ListView(int kind, ObjectArrayList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, vector.size);
        return vector.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, vector.size);
        Object old = vector.elements[index];
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, vector.size + 1);
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, vector.size);
        return vector.removeAt(index);
    }

    @Override
    public void clear() {
        vector.clear();
    }

    @Override
    public int size() {
        return vector.size;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + bound + " elements.");
        }
    }
}
