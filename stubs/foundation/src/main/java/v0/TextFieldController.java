/* Stand-in for v0.TextFieldController. */
package v0;

public class TextFieldController {
}
