/*
 * Item-key lambda of the task lists (kind 13 open tasks, 14 done tasks): the key of the row at an
 * index is the captured key function applied to that element.
 */
package app.core;

import java.util.List;

public final class LazyItemsSpec implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object keyOf;
    public final List list;

    public LazyItemsSpec(int kind, Object keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyOf).invoke(list.get(((Number) index).intValue()));
    }
}
