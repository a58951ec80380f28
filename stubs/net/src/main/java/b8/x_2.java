/* Stand-in for kotlinx.serialization.json.JsonObject (shrunk name b8.x_2): a read-only map of wrapped
   values over a real JsonObject; content is the map itself, toString the real JSON text. */
package b8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class x_2 extends java.util.AbstractMap<String, l_2> implements JsonElement {
    public final Map content;
    private final kotlinx.serialization.json.JsonObject real;

    public x_2(Map<String, ? extends l_2> values) {
        // Copies values into a new map, so later changes to the passed map do not show here;
        // kotlinx's JsonObject keeps the given map itself.
        LinkedHashMap<String, l_2> wrapped = new LinkedHashMap<>(values);
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> reals = new LinkedHashMap<>();
        for (Map.Entry<String, l_2> entry : wrapped.entrySet()) {
            reals.put(entry.getKey(), entry.getValue().real());
        }
        this.content = Collections.unmodifiableMap(wrapped);
        this.real = new kotlinx.serialization.json.JsonObject(reals);
    }

    public x_2(kotlinx.serialization.json.JsonObject real) {
        LinkedHashMap<String, l_2> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : real.entrySet()) {
            wrapped.put(entry.getKey(), l_2.wrap(entry.getValue()));
        }
        this.content = Collections.unmodifiableMap(wrapped);
        this.real = real;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject real() {
        return real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Map.Entry<String, l_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public final l_2 get(Object key) {
        return (l_2) content.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
