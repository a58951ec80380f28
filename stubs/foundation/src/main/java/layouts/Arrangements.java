/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements. */
package layouts;

public interface Arrangements extends stubfound.ArrNames {
}
