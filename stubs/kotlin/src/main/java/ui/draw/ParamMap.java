/* Stand-in for kotlin.collections.EmptyMap (alias ui.draw.ParamMap): an immutable empty map. */
package ui.draw;

public final class ParamMap extends ui.draw.EmptyMap {
    public static final ParamMap EMPTY = new ParamMap();
}
