/* Stand-in for textinput.DeadKeyCombiner. */
package textinput;

public class DeadKeyCombiner {
}
