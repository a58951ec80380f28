/* Stand-in for a Material3 value passed through (colours, shapes or elevation) under the name material.MaterialState; not drawn. */
package material;

public class MaterialState {
}
