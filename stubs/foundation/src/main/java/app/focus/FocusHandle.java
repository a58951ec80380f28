/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name app.focus.FocusHandle: focus is
 * not tracked, so requesting it does nothing. */
package app.focus;

public final class FocusHandle {
    public void requestFocus() {}
}
