/* Stand-in for the lifecycle state of a navigation entry (entries.EntryState): the host's state
 * (hostState, also kept in holder) and updateState() after it changes. */
package entries;

public class EntryState {
    public final Holder holder = new Holder();
    public Object hostState;
    public int updates;

    /** Keeps the host lifecycle state. */
    public static final class Holder {
        public Object hostState;
    }

    public void updateState() { updates++; }
}
