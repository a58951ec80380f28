/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.measure.Arrangements. */
package app.measure;

public interface Arrangements extends stubfound.ArrNames {
}
