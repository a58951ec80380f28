/* Stand-in for search.SearchBarKt. */
package search;

public class SearchBarKt {
}
