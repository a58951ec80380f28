/* Stand-in for kotlin.collections.EmptyMap (alias collections.EmptyMap): an immutable empty map. */
package collections;

public final class EmptyMap extends ui.draw.EmptyMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
