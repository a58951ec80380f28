/* Stand-in for app.foundation.ScreenState. */
package app.foundation;

public class ScreenState {
}
