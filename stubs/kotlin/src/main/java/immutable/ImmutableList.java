/* Stand-in for the persistent ImmutableList interface (alias immutable.ImmutableList): a read-only java.util.List whose getSize() is size(). */
package immutable;

public interface ImmutableList extends java.util.List, kotlin.jvm.internal.markers.KMappedMarker {
    default int getSize() { return size(); }
}
