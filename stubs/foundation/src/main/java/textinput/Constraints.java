/* Stand-in for textinput.Constraints. */
package textinput;

public class Constraints {
}
