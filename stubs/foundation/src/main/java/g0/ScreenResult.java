/* Stand-in for g0.ScreenResult. */
package g0;

public class ScreenResult {
}
