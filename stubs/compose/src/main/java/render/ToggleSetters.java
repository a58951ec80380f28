/* Stand-in for the toggle-state semantics setter. */
package render;

public final class ToggleSetters {
    public static final render.ToggleSetter STATE = new render.ToggleSetter() {};
    private ToggleSetters() {}
}
