/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name c0.d_2). */
package c0;

public interface d_2 {
}
