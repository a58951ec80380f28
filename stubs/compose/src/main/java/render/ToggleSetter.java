/* Stand-in for a toggle-state semantics setter. */
package render;

public interface ToggleSetter {
    default void set(render.DrawScope scope, state.ToggleState state) {}
}
