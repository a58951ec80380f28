/* Stand-in for kotlin.ranges.IntProgressionIterator (shrunk name i7.c_2): g (and hasNext) tell whether nextInt() has a value. */
package i7;

import java.util.NoSuchElementException;

public class c_2 extends collections.IntIterator {
    public final int e;
    public final int f;
    public boolean g;
    /**
     * Public copy of g; the real iterator's state is private.
     */
    public boolean hasNext;
    public int h;

    public c_2(int first, int last, int step) {
        this.f = step;
        this.e = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.hasNext = g;
        this.h = g ? first : last;
    }

    @Override
    public boolean hasNext() { return g; }

    @Override
    public int nextInt() {
        int value = h;
        if (value == e) {
            if (!g) throw new NoSuchElementException();
            g = false;
            hasNext = false;
        } else {
            h += f;
        }
        return value;
    }
}
