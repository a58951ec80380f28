/* Stand-in for kotlin.jvm.internal.markers.KMutableMap (alias markers.MutableMarker). */
package markers;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
