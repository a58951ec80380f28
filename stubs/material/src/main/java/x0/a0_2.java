/* Stand-in for androidx.compose.material3.ButtonElevation (shrunk name x0.a0_2); not drawn. */
package x0;

public class a0_2 {
}
