/*
 * Reads the list element at the given index and always returns null, whichever variant is set.
 */
package app.mail;

import java.util.ArrayList;

public final class ListItemGetter implements c7.c_2 {
    public final int variant;
    public final ArrayList list;

    public ListItemGetter(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.list = arrayList;
    }

    @Override
    public final Object e(Object obj) {
        // All five branches do the same read. An index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException. A non-Number argument fails the cast, and a null argument
        // throws NullPointerException on intValue.
        switch (this.variant) {
            case 0:
                this.list.get(((Number) obj).intValue());
                break;
            case 1:
                this.list.get(((Number) obj).intValue());
                break;
            case 2:
                this.list.get(((Number) obj).intValue());
                break;
            case 3:
                this.list.get(((Number) obj).intValue());
                break;
            default:
                this.list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
