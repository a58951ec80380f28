/* Stand-in for kotlinx.serialization.json.JsonPrimitive (shrunk name b8.c0_2): wraps a real primitive;
   getContent, toString, equals and hashCode are the real ones. */
package b8;

public abstract class c0_2 implements JsonElement {
    private final kotlinx.serialization.json.JsonPrimitive real;

    c0_2(kotlinx.serialization.json.JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public final kotlinx.serialization.json.JsonPrimitive real() {
        return real;
    }

    public final String getContent() {
        return real.getContent();
    }

    @Override
    public final String toString() {
        return real.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c0_2 && real.equals(((c0_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
