/* Stand-in for foundation.ScrollState. */
package foundation;

public class ScrollState {
}
