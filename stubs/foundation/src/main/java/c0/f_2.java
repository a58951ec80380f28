/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (shrunk name c0.f_2). */
package c0;

public interface f_2 {
}
