/* Stand-in for kotlin.collections (alias ui.draw.z_2): the same class as q6.z_2. */
package ui.draw;

public final class z_2 extends q6.z_2 {
}
