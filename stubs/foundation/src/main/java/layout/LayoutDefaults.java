/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.LayoutDefaults. */
package layout;

public interface LayoutDefaults extends stubfound.ArrNames {
}
