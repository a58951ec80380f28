/* Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name c0.k_2); the values under
 * every arrangement name are instances of this class. Nothing is measured, so a value is its name. */
package c0;

public final class k_2 implements d_2, f_2, layout.HorizontalArrangement, layout.VerticalArrangement {
    public static final k_2 a = new k_2("Start"), c = new k_2("Top"), e = new k_2("Center");
    public final String name;

    public k_2(String name) { this.name = name; }

    /** spacedBy(space). */
    public static k_2 g(float space) { return new k_2("spacedBy(" + space + ")"); }

    @Override
    public String toString() { return name; }
}
