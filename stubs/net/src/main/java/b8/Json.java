/* Stand-in for kotlinx.serialization.json.Json under its restored name b8.Json: wraps the real Json;
   parseToJsonElement returns the wrapped value. */
package b8;

public class Json {
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public final JsonElement parseToJsonElement(String text) {
        return l_2.wrap(real.parseToJsonElement(text));
    }
}
