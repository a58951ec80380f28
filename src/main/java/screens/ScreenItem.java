/*
 * An entry of a screen list as app.core.ScreenLambda kind 6 hands it to screens.Screens.itemRow:
 * its label and the route it opens.
 */
package screens;

public final class ScreenItem {
    public final String label;
    public final String route;

    public ScreenItem(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
