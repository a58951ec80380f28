/* Stand-in composition runtime: the composition-local map (every local-map name), immutable; a
 * provider pushes a copy with its values for the extent of its content. */
package stubui;

import java.util.HashMap;
import java.util.Map;

public final class Locals extends Scope implements b1.a2_2, app.core.a2_2, runtime.PersistentCompositionLocalMap,
        runtime.LocalMap, app.core.CompositionLocalMap, app.core.LocalsMap, app.core.LocalValueMap,
        app.core.LocalValues, app.core.CompositionLocals {
    public static final Locals EMPTY = new Locals(new HashMap<>());
    private final Map<b1.m3_2, Object> values;

    private Locals(Map<b1.m3_2, Object> values) {
        super(null);
        this.values = values;
    }

    public Locals plus(b1.m3_2 local, Object value) {
        Map<b1.m3_2, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new Locals(m);
    }

    public Object read(b1.m3_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean containsKey(Object local) { return values.containsKey(local); }
}
