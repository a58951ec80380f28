/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (shrunk name c0.x_2). */
package c0;

public interface x_2 {
    x_2 a = stubfound.Scopes.ALL;
}
