/* Stand-in for kotlin.text.MatchResult (shrunk name l7.j_2): a() is groupValues, b() range, c() value, field c groups, next() the following match. */
package l7;

public final class j_2 {
    public final java.util.regex.MatchResult m;

    /** The matcher that found this match, kept so next() can go on from it (null when unknown). */
    private final java.util.regex.Matcher matcher;

    public j_2(java.util.regex.MatchResult m) {
        this(m, null);
    }

    public j_2(java.util.regex.MatchResult m, java.util.regex.Matcher matcher) {
        this.m = m;
        this.matcher = matcher;
    }

    /** MatchResult.next(): the following match in the same input, or null. */
    public j_2 next() {
        return matcher != null && matcher.find() ? new j_2(matcher.toMatchResult(), matcher) : null;
    }

    public i_2 a() { return new i_2(m); }
    public i7.d_2 b() { return new i7.d_2(m.start(), m.end() - 1, 1); }
    public String c() { return m.group(); }

    /** groups (field c): b(i) is group i as a real MatchGroup, null when it took no part. */
    public final Groups c = new Groups();

    public final class Groups {
        public kotlin.text.MatchGroup b(int index) {
            String value = m.group(index);
            return value == null ? null : new kotlin.text.MatchGroup(value, new kotlin.ranges.IntRange(m.start(index), m.end(index) - 1));
        }
    }
}
