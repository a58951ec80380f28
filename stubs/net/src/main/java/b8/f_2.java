/* Stand-in for kotlinx.serialization.json.JsonArrayBuilder (shrunk name b8.f_2): field a holds the
   added values, a(value) adds one. */
package b8;

public class f_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    @SuppressWarnings("unchecked")
    public final boolean a(l_2 value) {
        return a.add(value);
    }
}
