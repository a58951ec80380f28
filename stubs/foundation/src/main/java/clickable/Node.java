/* Stand-in for clickable.Node. */
package clickable;

public class Node {
}
