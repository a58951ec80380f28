/* Stand-in for app.layout.DisposeAction. */
package app.layout;

public class DisposeAction {
}
