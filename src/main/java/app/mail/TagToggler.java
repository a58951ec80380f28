/*
 * Maps one EmailSummary, changing one JMAP keyword on summaries whose id is in ids. Mode 0 works
 * on $seen and any other mode on $flagged, and add selects q6.z_2.Z over q6.z_2.W to build the
 * keyword set passed to EmailSummary.withKeywords.
 */
package app.mail;

import java.util.Set;
import java.util.function.UnaryOperator;

import app.jmap.EmailSummary;

public final class TagToggler implements UnaryOperator {
    public final int mode;
    public final Set ids;
    public final boolean add;

    public TagToggler(Set ids, boolean add, int mode) {
        this.mode = mode;
        this.ids = ids;
        this.add = add;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        EmailSummary emailSummary = (EmailSummary) obj;
        switch (mode) {
            case 0: {
                d7.k_2.e(emailSummary, "it");
                Set keywords = emailSummary.keywords;
                String id = emailSummary.id;
                // Summaries whose id is not in ids come back as the same instance, so mapping a
                // whole list changes only the selected entries.
                return this.ids.contains(id) ? EmailSummary.withKeywords(emailSummary, this.add ? q6.z_2.Z(keywords, "$seen") : q6.z_2.W(keywords, "$seen")) : emailSummary;
            }
            default: {
                d7.k_2.e(emailSummary, "it");
                Set keywords = emailSummary.keywords;
                String id = emailSummary.id;
                return this.ids.contains(id) ? EmailSummary.withKeywords(emailSummary, this.add ? q6.z_2.Z(keywords, "$flagged") : q6.z_2.W(keywords, "$flagged")) : emailSummary;
            }
        }
    }
}
