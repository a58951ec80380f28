/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name
 * app.measure.ColumnScopeHolder (see stubfound.Scopes). */
package app.measure;

public interface ColumnScopeHolder {
    ColumnScopeHolder INSTANCE = stubfound.Scopes.ALL;
}
