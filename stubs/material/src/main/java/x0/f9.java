/* Stand-in for androidx.compose.material3.TopAppBarColors (shrunk name x0.f9); not drawn. */
package x0;

public class f9 {
}
