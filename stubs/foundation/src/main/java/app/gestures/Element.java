/* Stand-in for a pointer-input node under the name app.gestures.Element: events its event channel. */
package app.gestures;

public class Element {
    public Object events;
}
