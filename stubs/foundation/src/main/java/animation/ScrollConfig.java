/* Stand-in for a scroll-to-item animation setting under the name animation.ScrollConfig. */
package animation;

public class ScrollConfig {
}
