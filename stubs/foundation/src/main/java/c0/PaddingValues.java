/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name c0.PaddingValues. */
package c0;

public interface PaddingValues extends s0_2 {
}
