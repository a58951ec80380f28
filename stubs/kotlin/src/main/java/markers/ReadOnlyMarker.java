/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker (alias markers.ReadOnlyMarker). */
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
