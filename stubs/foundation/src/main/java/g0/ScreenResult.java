/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name g0.ScreenResult. */
package g0;

public interface ScreenResult {
}
