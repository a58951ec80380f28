/* Stand-in for app.foundation.Stage. */
package app.foundation;

public class Stage {
}
