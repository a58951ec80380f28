/* Stand-in for app.foundation.Screen. */
package app.foundation;

public class Screen {
}
