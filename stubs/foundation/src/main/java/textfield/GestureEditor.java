/* Stand-in for textfield.GestureEditor. */
package textfield;

public class GestureEditor {
}
