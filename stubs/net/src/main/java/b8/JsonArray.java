/* Stand-in for kotlinx.serialization.json.JsonArray under its restored name b8.JsonArray (same class
   as b8.e_2; every array the stand-ins make is of this class). */
package b8;

public final class JsonArray extends e_2 {
    public JsonArray(java.util.List<? extends l_2> values) {
        super(values);
    }

    public JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
    }
}
