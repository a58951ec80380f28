/* Stand-in for kotlinx.serialization.json.Json (shrunk name b8.q_2, the same as b8.Json): the real Json
   configured from a b8.i_2 builder. */
package b8;

public final class q_2 extends Json {
    public q_2(i_2 builder) {
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setIgnoreUnknownKeys(builder.a);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
