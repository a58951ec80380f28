/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.measure.ContentPadding. */
package app.measure;

public interface ContentPadding {
}
