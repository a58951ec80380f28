/* Stand-in for the toggle semantics and drawing helpers (drawing is ignored). */
package render;

public final class ToggleRenderer {
    public static final properties.ToggleProperty[] PROPERTIES = new properties.ToggleProperty[32];
    private ToggleRenderer() {}
    public static void drawToggle(render.DrawScope scope, boolean checked) {}
}
