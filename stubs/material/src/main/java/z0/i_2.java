/* Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (shrunk name z0.i_2):
 * PullToRefreshBox (b) with a "refresh" action beside its content. */
package z0;

public class i_2 {
    public static void b(boolean refreshing, Object onRefresh, Object mod, Object state, Object alignment,
            Object indicator, Object content, stubui.Composer c, int c0) {
        stubm3.W.refreshBox(c, refreshing, onRefresh, mod, content);
    }
}
