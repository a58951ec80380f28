/* Stand-in for the R8 merge e2.c_2: its Kotlin stdlib comparison members and the saved-state list writer hand on to the real libraries; B is WorkSpec.generationalId (generation 0);
 * k is Image, t adds a pointer change to a velocity tracker. */
package e2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** VelocityTracker.addPointerInputChange(change, offset): there is no pointer here, so nothing is tracked. */
    public static void t(h2.d_2 tracker, g2.u_2 change, long offset) {}

    /** Image(painter, modifier, contentDescription, alignment, alpha): an image node labelled with the painter. */
    public static void k(Object painter, n1.s_2 mod, String description, Object alignment, float alpha, stubui.Composer c,
            int changed, int mask) {
        stubm3.W.icon(c, painter, description, mod);
    }

    public static int y(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static Comparator x(Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
    public static w5.j_2 B(w5.q_2 spec) { return new w5.j_2(spec.a, 0); }
    public static void X(Bundle bundle, String key, List list) { bundle.putStringArrayList(key, new ArrayList<>(list)); }
    /** IntSize.toSize. */
    public static long D(long size) { return d0(size); }
    /** A packed int size as a packed float size. */
    public static long d0(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
