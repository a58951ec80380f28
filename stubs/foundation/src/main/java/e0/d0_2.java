/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (shrunk name e0.d0_2): a = rememberLazyListState. */
package e0;

public final class d0_2 {
    private d0_2() {}

    public static a0_2 a(int index, stubui.Composer composer, int mask) {
        int first = (mask & 1) != 0 ? 0 : index;
        return (a0_2) stubfound.Ui.remember(composer, () -> new a0_2(first, 0));
    }
}
