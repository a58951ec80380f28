/* Stand-in for overlay.DismissibleState. */
package overlay;

public class DismissibleState {
}
