/* Stand-in for kotlin.text.MatchResult (alias text.MatchGroups): the real interface; values() is groupValues as a text.MatchValues. */
package text;

public interface MatchGroups extends kotlin.text.MatchResult {
    default text.MatchValues values() { return new text.MatchValues(getGroupValues()); }
}
