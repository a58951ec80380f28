/* Stand-in for a toggle's style. */
package render;

public class Style {
}
