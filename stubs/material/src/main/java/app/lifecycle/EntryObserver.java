/* Stand-in for the observer NavHost adds to an entry's lifecycle (app.lifecycle.EntryObserver): the
 * list of visible entries it keeps, the entry and whether it is the top one. */
package app.lifecycle;

public class EntryObserver {
    public final java.util.List<Object> list;
    public final app.navigation.NavEntry entry;
    public final boolean top;

    public EntryObserver(java.util.List<Object> list, app.navigation.NavEntry entry, boolean top) {
        this.list = list;
        this.entry = entry;
        this.top = top;
    }
}
