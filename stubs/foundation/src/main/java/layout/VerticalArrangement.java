/* Stand-in for Arrangement.Vertical under the name layout.VerticalArrangement (see c0.k_2). */
package layout;

public interface VerticalArrangement {
}
