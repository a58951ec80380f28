/* Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope (shrunk name
 * t.l_2; see stubfound.Scopes). */
package t;

public interface l_2 {
}
