/* Stand-in for a Material3 value passed through (colours, shapes or elevation) under the name x0.ButtonElevation; not drawn. */
package x0;

public class ButtonElevation {
}
