/* Stand-in for kotlin.collections.EmptySet (shrunk name q6.v_2): e is the real EmptySet. */
package q6;

import java.util.Set;

public final class v_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();
}
