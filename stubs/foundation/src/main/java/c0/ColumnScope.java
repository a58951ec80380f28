/* Stand-in for androidx.compose.foundation.layout.ColumnScope (see stubfound.Scopes). */
package c0;

public interface ColumnScope {
}
