/*
 * A read-only Map that returns a mutable MapBuilder from builder().
 */
package app.collect2;

import java.util.Map;
import markers.ReadOnlyMarker;

public interface BuildableMap extends Map, ReadOnlyMarker {
    MapBuilder builder();
}
