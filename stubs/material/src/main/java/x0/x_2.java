/* Stand-in for androidx.compose.material3.ButtonColors (shrunk name x0.x_2); colours are not drawn. */
package x0;

public class x_2 {
}
