/* Stand-in for a search bar composable's restart body under the name search.SearchBarKt; no caller
 * in this code builds its lambda, so it composes nothing. */
package search;

public final class SearchBarKt {
    private SearchBarKt() {}

    public static void searchBar(Object action, n1.s_2 modifier, SearchState state, SearchInput input, stubui.Composer composer,
            int changed) {}
}
