/* Stand-in for androidx.compose.foundation.layout.BoxScope (shrunk name c0.s_2; see stubfound.Scopes). */
package c0;

public interface s_2 {
}
