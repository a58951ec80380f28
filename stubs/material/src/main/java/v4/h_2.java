/* Stand-in for androidx.navigation.NavArgumentBuilder (shrunk name v4.h_2): the argument's builder (a:
 * a.a is nullable), b() makes it a string, a(value) sets its default. */
package v4;

public class h_2 {
    public final Builder a = new Builder();
    public String type;
    public Object defaultValue;

    /** NavArgument.Builder: nullable (a). */
    public static final class Builder {
        public boolean a;
    }

    public void b() { type = "string"; }

    public void a(Object value) { defaultValue = value; }
}
