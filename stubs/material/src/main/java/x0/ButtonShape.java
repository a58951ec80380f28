/* Stand-in for a Material3 value passed through (colours, shapes or elevation) under the name x0.ButtonShape; not drawn. */
package x0;

public class ButtonShape {
}
