/* Stand-in for a pointer input scope (shrunk g2.y_2). */
package g2;

public class y_2 {
}
