/* SKELETON render.ToggleRenderer */
package render;

public class ToggleRenderer {
}
