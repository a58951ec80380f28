/* Stand-in for animation.ScrollConfig. */
package animation;

public class ScrollConfig {
}
