/* Stand-in for a dismissible overlay's state (SnackbarData-like) under the name overlay.DismissibleState. */
package overlay;

public class DismissibleState {
    public boolean dismissed;

    public void dismiss() { dismissed = true; }
}
