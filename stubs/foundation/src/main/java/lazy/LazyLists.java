/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name lazy.LazyLists. */
package lazy;

public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(n1.s_2 modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, kotlin.jvm.functions.Function1 content, stubui.Composer composer,
            int changed, int mask) {
        // Ignores padding, reverse layout, arrangement, alignment and fling.
        stubfound.Ui.lazy(composer, modifier, "lazy-column", content, state);
    }
}
