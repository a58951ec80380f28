/* Stand-in for search.SearchState. */
package search;

public class SearchState {
}
