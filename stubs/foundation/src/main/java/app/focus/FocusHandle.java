/* Stand-in for app.focus.FocusHandle. */
package app.focus;

public class FocusHandle {
}
