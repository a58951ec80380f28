/* Stand-in for app.input.KeyboardConfig. */
package app.input;

public class KeyboardConfig {
}
