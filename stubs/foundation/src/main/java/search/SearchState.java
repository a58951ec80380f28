/* Stand-in for a search bar state read by search.SearchBarKt's restart lambda. */
package search;

public final class SearchState {
}
