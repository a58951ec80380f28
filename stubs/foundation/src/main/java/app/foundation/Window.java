/* Stand-in for app.foundation.Window. */
package app.foundation;

public class Window {
}
