/* Stand-in for a Material3 value passed through (colours, shapes or elevation) under the name app.material.SelectableButtonColors; not drawn. */
package app.material;

public class SelectableButtonColors {
}
