/* Stand-in for a search bar input read by search.SearchBarKt's restart lambda. */
package search;

public final class SearchInput {
}
