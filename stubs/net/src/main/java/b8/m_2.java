/* Stand-in for kotlinx.serialization.json.JsonElementKt (shrunk name b8.m_2): a(text) is
   JsonPrimitive(text), e is jsonObject, d is jsonArray; the field a only forces class loading. */
package b8;

public final class m_2 {
    public static int a;

    private m_2() {
    }

    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonObject e(l_2 element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray d(l_2 element) {
        return JsonElementKt.getJsonArray(element);
    }
}
