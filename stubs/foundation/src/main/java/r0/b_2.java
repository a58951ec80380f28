/* Stand-in for the text field's decoration scope (shrunk name r0.b_2). */
package r0;

public class b_2 {
}
