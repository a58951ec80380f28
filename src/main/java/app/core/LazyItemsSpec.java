/*
 * Item-key lambda of the task lists (kind 13 open tasks, 14 done tasks): the same lambda as b1.c1_2
 * under the name the task list builds, the key of the row at an index being the captured key
 * function applied to that element.
 */
package app.core;

import java.util.List;

public final class LazyItemsSpec extends b1.c1_2 {
    public LazyItemsSpec(int kind, Object keyOf, List list) {
        super(kind, keyOf, list);
    }
}
