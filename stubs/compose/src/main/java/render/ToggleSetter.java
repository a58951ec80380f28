/* SKELETON render.ToggleSetter */
package render;

public class ToggleSetter {
}
