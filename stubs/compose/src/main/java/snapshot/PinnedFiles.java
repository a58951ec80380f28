/* Stand-in for a snapshot-state collection of pinned entries (entries, size). */
package snapshot;

public class PinnedFiles {
    public final java.util.Collection<Object> entries;

    public PinnedFiles() { this(new java.util.ArrayList<>()); }

    /** A view over a live collection, such as the values of a state map. */
    public PinnedFiles(java.util.Collection<Object> entries) { this.entries = entries; }

    public int size() { return entries.size(); }
}
