/* Stand-in for androidx.compose.foundation.text.KeyCommand (shrunk name k0.k0_2): no key commands are
 * dispatched here, so it has no values. */
package k0;

public enum k0_2 {
}
