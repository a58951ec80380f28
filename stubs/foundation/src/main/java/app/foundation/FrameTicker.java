/* Stand-in for app.foundation.FrameTicker. */
package app.foundation;

public class FrameTicker {
}
