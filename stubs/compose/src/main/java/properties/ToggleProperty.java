/* Stand-in for a semantics property reference used by toggles. */
package properties;

public class ToggleProperty {
}
