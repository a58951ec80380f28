/* Stand-in for kotlinx.serialization.json.JsonElementKt under its restored name b8.JsonElementKt:
   the accessors hand on to the real ones (which throw for a value of the wrong kind). */
package b8;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return new r_2(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static JsonObject getJsonObject(l_2 element) {
        return element instanceof JsonObject ? (JsonObject) element
                : new JsonObject(kotlinx.serialization.json.JsonElementKt.getJsonObject(element.real()));
    }

    public static JsonArray getJsonArray(l_2 element) {
        return element instanceof JsonArray ? (JsonArray) element
                : new JsonArray(kotlinx.serialization.json.JsonElementKt.getJsonArray(element.real()));
    }

    public static JsonPrimitive getJsonPrimitive(l_2 element) {
        return element instanceof JsonPrimitive ? (JsonPrimitive) element
                : (JsonPrimitive) l_2.wrap(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element.real()));
    }

    /** A content that is no whole number fails with c8.JsonDecodingException. */
    public static long getLong(c0_2 primitive) {
        try {
            return kotlinx.serialization.json.JsonElementKt.getLong(primitive.real());
        } catch (IllegalArgumentException e) {
            throw new c8.JsonDecodingException(e.getMessage());
        }
    }

    public static Boolean getBooleanOrNull(c0_2 primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive.real());
    }
}
