/* Stand-in for Placeable's defaults (layer sentinel, default constraints). */
package layout;

public final class PlaceableDefaults {
    public static final int layerSentinel = 0;
    public static final long defaultConstraints = 0L;
    private PlaceableDefaults() {}
}
