/* SKELETON properties.ToggleProperty */
package properties;

public class ToggleProperty {
}
