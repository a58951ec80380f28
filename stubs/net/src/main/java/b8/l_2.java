/* Stand-in for kotlinx.serialization.json.JsonElement (shrunk name b8.l_2): every JSON value under the shrunk or restored
   names wraps a real kotlinx element (real()); wrap turns a real one into the restored leaf class. */
package b8;

public interface l_2 {
    kotlinx.serialization.json.JsonElement real();

    static JsonElement wrap(kotlinx.serialization.json.JsonElement e) {
        if (e instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonObject((kotlinx.serialization.json.JsonObject) e);
        }
        if (e instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonArray((kotlinx.serialization.json.JsonArray) e);
        }
        if (e instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        return new r_2((kotlinx.serialization.json.JsonPrimitive) e);
    }
}
