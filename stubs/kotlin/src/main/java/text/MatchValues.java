/* Stand-in for kotlin.text.MatchResult.groupValues (alias text.MatchValues): a read-only list over the group values. */
package text;

import java.util.AbstractList;
import java.util.List;

public final class MatchValues extends AbstractList {
    public final List values;

    public MatchValues(List values) {
        this.values = values;
    }

    @Override public Object get(int index) { return values.get(index); }
    @Override public int size() { return values.size(); }
}
