/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its restored name
   b8.JsonObjectBuilder (same class as b8.y_2 and json.EventFormatter, which it extends so that
   a builder passes under either name). */
package b8;

public final class JsonObjectBuilder extends json.EventFormatter {
    public final JsonObject build() {
        return a();
    }
}
