/* SKELETON render.Style */
package render;

public class Style {
}
