/* Stand-in for androidx.compose.material3.ColorScheme (shrunk name x0.i0_2): the one colour-scheme
 * class, an instance of every colour-scheme name; 48 colours in the library's order. */
package x0;

public class i0_2 extends app.material.ColorPalette {
    public i0_2(long... colors) { super(colors); }
}
