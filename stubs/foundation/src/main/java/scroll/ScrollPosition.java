/* Stand-in for androidx.compose.foundation.ScrollState under the name scroll.ScrollPosition (see foundation.ScrollState). */
package scroll;

public interface ScrollPosition {
}
