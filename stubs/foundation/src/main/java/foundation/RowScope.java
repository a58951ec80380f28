/* Stand-in for androidx.compose.foundation.layout.RowScope under the name foundation.RowScope. */
package foundation;

public interface RowScope {
}
