/* Stand-in for search.SearchInput. */
package search;

public class SearchInput {
}
