/* Stand-in for kotlinx.serialization.json.JsonObject under its restored name b8.JsonObject (same
   class as b8.x_2; every object the stand-ins make is of this class). */
package b8;

public final class JsonObject extends x_2 {
    public JsonObject(java.util.Map<String, ? extends l_2> values) {
        super(values);
    }

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
