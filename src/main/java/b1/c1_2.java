/*
 * Item-key lambda of the lazy lists (kinds 1-5, 9: calendar days, events, files, items): the key of
 * the row at an index is the captured key function applied to that list element.
 */
package b1;

import java.util.List;

public class c1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object keyOf;
    public final List list;

    public c1_2(int kind, Object keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyOf).invoke(list.get(((Number) index).intValue()));
    }
}
