/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope (shrunk name k0.p0_2; see stubfound.Scopes). */
package k0;

public interface p0_2 {
}
