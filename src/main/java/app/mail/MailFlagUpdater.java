/*
 * List operator that changes one keyword on the listed summaries whose id is in ids; the same job
 * as TagToggler under another name (mode 0 $seen, otherwise $flagged), so it hands on to it.
 */
package app.mail;

import java.util.Set;
import java.util.function.UnaryOperator;

public final class MailFlagUpdater implements UnaryOperator {
    private final TagToggler toggler;

    public MailFlagUpdater(Set ids, boolean add, int mode) {
        this.toggler = new TagToggler(ids, add, mode);
    }

    @Override
    public Object apply(Object summary) {
        return toggler.apply(summary);
    }
}
