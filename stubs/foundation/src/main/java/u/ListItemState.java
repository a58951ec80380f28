/* Stand-in for an animation-core type read by u.CalendarSheet's restart lambda (u.ListItemState). */
package u;

public final class ListItemState {
}
