/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its restored name
   b8.JsonObjectBuilder (same class as b8.y_2). */
package b8;

public final class JsonObjectBuilder extends y_2 {
    public final JsonObject build() {
        return a();
    }
}
