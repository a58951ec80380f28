/* Stand-in for kotlinx.serialization.json.JsonLiteral (shrunk name b8.r_2): a string, number or boolean
   primitive, made by the real JsonPrimitive factories. */
package b8;

public final class r_2 extends JsonPrimitive {
    public r_2(Object body, boolean isString) {
        super(literal(body, isString));
    }

    r_2(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    private static kotlinx.serialization.json.JsonPrimitive literal(Object body, boolean isString) {
        if (!isString && body instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) body);
        }
        if (!isString && body instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) body);
        }
        // Unlike the real JsonLiteral constructor, JsonUnquotedLiteral throws for an unquoted body
        // whose text is null.
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(body.toString())
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(body.toString());
    }
}
