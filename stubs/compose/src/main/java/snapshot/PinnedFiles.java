/* Stand-in for a snapshot-state collection of pinned entries (entries, size). */
package snapshot;

public class PinnedFiles {
    public final java.util.Collection<Object> entries = new java.util.ArrayList<>();

    public int size() { return entries.size(); }
}
