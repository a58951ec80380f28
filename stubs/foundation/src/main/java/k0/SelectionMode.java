/* Stand-in for k0.SelectionMode. */
package k0;

public class SelectionMode {
}
