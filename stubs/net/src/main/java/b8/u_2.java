/* Stand-in for kotlinx.serialization.json.JsonNull (shrunk name b8.u_2): wraps the real JsonNull. */
package b8;

public class u_2 extends JsonPrimitive {
    public static final u_2 INSTANCE = new u_2();

    u_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
