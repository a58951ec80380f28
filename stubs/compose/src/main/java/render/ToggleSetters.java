/* SKELETON render.ToggleSetters */
package render;

public class ToggleSetters {
}
