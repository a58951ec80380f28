/* Stand-in for androidx.compose.runtime.saveable.SaveableHolder (shrunk k1.b_2): registry e, saver f, key g, value h, inputs i, entry j. */
package k1;

public class b_2 {
    public Object e, h;
    public k1.g_2 f;
    public String g;
    public Object[] i;
    public k1.f_2 j;
    public void b() {}
}
