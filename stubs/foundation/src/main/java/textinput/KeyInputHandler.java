/* Stand-in for textinput.KeyInputHandler. */
package textinput;

public class KeyInputHandler {
}
