/* Stand-in for Arrangement.Horizontal under the name layout.HorizontalArrangement (see c0.k_2). */
package layout;

public interface HorizontalArrangement {
}
