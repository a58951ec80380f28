/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder (shrunk name b8.y_2): b(value, key) is put,
   a() builds the object (a real JsonObject underneath). */
package b8;

public class y_2 {
    private final java.util.LinkedHashMap<String, l_2> content = new java.util.LinkedHashMap<>();

    public final void b(l_2 value, String key) {
        content.put(key, value);
    }

    public final JsonObject a() {
        return new JsonObject(content);
    }
}
