/*
 * Looks up an element by index in the captured list and always returns null; every variant runs
 * the same lookup.
 */
package app.calendar;

import app.functions.Callback1;

import java.util.List;

public final class ItemGetter implements Callback1, c7.c_2 {
    public final int variant;
    public final List items;

    /**
     * The variant is stored but does not change the behaviour, since all branches are identical.
     */
    public ItemGetter(int i2, List list) {
        this.variant = i2;
        this.items = list;
    }

    // Looks up the item at the index and yields no value
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The argument must be a Number, or the cast fails. List.get throws
                    // IndexOutOfBoundsException for an index outside 0 to size minus 1, for
                    // example index 3 on a three-item list, and that exception is the only effect
                    // this call can have.
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
