/* Stand-in for t0.TextFieldState. */
package t0;

public class TextFieldState {
}
