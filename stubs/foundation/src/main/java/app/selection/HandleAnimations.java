/* Stand-in for app.selection.HandleAnimations. */
package app.selection;

public class HandleAnimations {
}
