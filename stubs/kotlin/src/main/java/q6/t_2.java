/* Stand-in for kotlin.collections.EmptyList (shrunk name q6.t_2, also ui.draw.t_2): e is the real EmptyList. */
package q6;

import java.util.List;

public class t_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
