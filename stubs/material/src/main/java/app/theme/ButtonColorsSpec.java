/* Stand-in for a Material3 value passed through (colours, shapes or elevation) under the name app.theme.ButtonColorsSpec; not drawn. */
package app.theme;

public class ButtonColorsSpec {
}
