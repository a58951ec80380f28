/* Stand-in for kotlinx.serialization.json.JsonNull under its restored name b8.JsonNull (same thing as
   b8.u_2; equal to u_2.INSTANCE). */
package b8;

public final class JsonNull extends u_2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
