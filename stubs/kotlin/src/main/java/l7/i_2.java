/* Stand-in for kotlin.text.MatchResult.groupValues (shrunk name l7.i_2): the group values, "" for a group that did not take part. */
package l7;

public final class i_2 extends java.util.AbstractList {
    public final java.util.regex.MatchResult m;

    public i_2(java.util.regex.MatchResult m) {
        this.m = m;
    }

    @Override public Object get(int index) { String g = m.group(index); return g == null ? "" : g; }
    @Override public int size() { return m.groupCount() + 1; }
}
