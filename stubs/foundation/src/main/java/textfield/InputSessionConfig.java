/* Stand-in for textfield.InputSessionConfig. */
package textfield;

public class InputSessionConfig {
}
