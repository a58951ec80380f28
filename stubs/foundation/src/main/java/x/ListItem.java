/* Stand-in for x.ListItem. */
package x;

public class ListItem {
}
