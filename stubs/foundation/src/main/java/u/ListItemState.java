/* Stand-in for u.ListItemState. */
package u;

public class ListItemState {
}
