/*
 * Adds no methods; it is an ImmutableSet that restates Collection and the read-only marker.
 */
package app.collect2;

import java.util.Collection;
import markers.ReadOnlyMarker;

public interface ImmutableCollection extends ImmutableSet, Collection, ReadOnlyMarker {
}
