/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker (alias markers.MappedMarker). */
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
