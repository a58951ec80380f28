/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name layoutcore.Arrangement. */
package layoutcore;

public interface Arrangement extends stubfound.ArrNames {
}
