/* Stand-in for kotlinx.serialization.json.JsonPrimitive under its restored name b8.JsonPrimitive
   (same class as b8.c0_2). */
package b8;

public abstract class JsonPrimitive extends c0_2 {
    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
