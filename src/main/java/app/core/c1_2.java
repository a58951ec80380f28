/* Lazy-list key lambdas (R8 group, shrunk app.core.c1_2): kind 8 gives the key of items[index] through keyOf. */
package app.core;

public final class c1_2 implements c7.c_2 {
    public final int kind;
    public final c7.c_2 keyOf;
    public final java.util.List items;

    public c1_2(int kind, c7.c_2 keyOf, java.util.List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        return keyOf.e(items.get(((Number) index).intValue()));
    }
}
