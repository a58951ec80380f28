/* SKELETON render.DrawScope */
package render;

public class DrawScope {
}
