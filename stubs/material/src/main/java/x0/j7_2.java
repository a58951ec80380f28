/* Stand-in for androidx.compose.material3.TextFieldColors (shrunk name x0.j7_2); not drawn. */
package x0;

public class j7_2 {
}
