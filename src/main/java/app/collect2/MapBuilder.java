/*
 * A mutable Map whose build() produces a read-only BuildableMap.
 */
package app.collect2;

import java.util.Map;
import markers.MutableMarker;

public interface MapBuilder extends Map, MutableMarker {
    BuildableMap build();
}
