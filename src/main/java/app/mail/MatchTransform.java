/* Replacement text for one link match in a signature preview line (kind 20): the link's text, group 1 when present. */
package app.mail;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchTransform implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        java.util.List<String> groups = match.getGroupValues();
        return groups.size() > 1 && !groups.get(1).isEmpty() ? groups.get(1) : match.getValue();
    }
}
