/*
 * Adds no methods; it joins Set and Collection with the read-only marker.
 */
package app.collect2;

import java.util.Collection;
import java.util.Set;
import markers.ReadOnlyMarker;

public interface ImmutableSet extends Set, Collection, ReadOnlyMarker {
}
