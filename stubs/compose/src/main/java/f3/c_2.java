/* Stand-in for the text layer's font family resolver state (shrunk name f3.c_2): e the platform loader, j the
 * last typeface result kept alive. */
package f3;

public class c_2 {
    public Object e, j;
}
