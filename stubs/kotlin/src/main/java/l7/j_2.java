/* Stand-in for kotlin.text.MatchResult (shrunk name l7.j_2): a() is groupValues, b() range, c() value. */
package l7;

public final class j_2 {
    public final java.util.regex.MatchResult m;

    public j_2(java.util.regex.MatchResult m) {
        this.m = m;
    }

    public i_2 a() { return new i_2(m); }
    public i7.d_2 b() { return new i7.d_2(m.start(), m.end() - 1, 1); }
    public String c() { return m.group(); }
}
