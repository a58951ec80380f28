/* Stand-in for kotlin.collections.EmptyMap (alias ui.draw.EmptyMap, base of the empty-map aliases that callers hold under their own type): an immutable empty map. */
package ui.draw;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMap extends AbstractMap {
    public static final EmptyMap instance = new EmptyMap();

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
