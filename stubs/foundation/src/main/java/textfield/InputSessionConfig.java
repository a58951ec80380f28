/* Stand-in for the text input session's settings under the name textfield.InputSessionConfig. */
package textfield;

public final class InputSessionConfig {
    public Object value, options, action, onChange, toolbar, clipboard, entry;
}
