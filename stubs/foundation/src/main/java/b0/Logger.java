/* Stand-in for b0.Logger. */
package b0;

public class Logger {
}
