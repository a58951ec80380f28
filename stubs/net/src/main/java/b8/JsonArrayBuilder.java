/* Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its restored name
   b8.JsonArrayBuilder (same class as b8.f_2). */
package b8;

public final class JsonArrayBuilder extends f_2 {
    public final java.util.ArrayList content = a;

    public final boolean add(l_2 value) {
        return a(value);
    }
}
