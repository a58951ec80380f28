/* Stand-in for androidx.compose.ui.unit.Dp (shrunk j3.f_2), boxed: e is the value. */
package j3;

public final class f_2 implements Comparable<j3.f_2> {
    public final float e;
    public f_2(float e) { this.e = e; }
    public f_2(int e) { this.e = e; }
    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }
    @Override
    public int compareTo(j3.f_2 o) { return Float.compare(e, o.e); }
    /**
     * Uses ==, so a NaN value such as Dp.Unspecified never equals itself, unlike the library's Dp.
     */
    @Override
    public boolean equals(Object o) { return o instanceof j3.f_2 && ((j3.f_2) o).e == e; }
    @Override
    public int hashCode() { return Float.hashCode(e); }
}
