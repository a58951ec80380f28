/* Stand-in for kotlin.collections.EmptyMap (alias app.collections.EmptyItems): an immutable empty map. */
package app.collections;

public final class EmptyItems extends ui.draw.EmptyMap {
    public static final EmptyItems instance = new EmptyItems();
}
