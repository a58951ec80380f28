/* Stand-in for the R8 merge e2.c_2: its Kotlin stdlib comparison members and the saved-state list writer hand on to the real libraries. */
package e2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static int y(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static Comparator x(Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
    public static void X(Bundle bundle, String key, List list) { bundle.putStringArrayList(key, new ArrayList<>(list)); }
}
