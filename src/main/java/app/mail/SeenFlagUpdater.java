/*
 * Operator applied to each email summary: the one whose id matches is replaced by a copy whose
 * keywords are rebuilt through Z with $seen, and every other summary is returned unchanged.
 */
package app.mail;

import app.jmap.EmailSummary;

import java.util.function.UnaryOperator;

public final class SeenFlagUpdater implements UnaryOperator {
    public final String id;

    public SeenFlagUpdater(String id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        EmailSummary emailSummary = (EmailSummary) obj;
        d7.k_2.e(emailSummary, "it");
        return emailSummary.id.equals(this.id) ? EmailSummary.withKeywords(emailSummary, q6.z_2.Z(emailSummary.keywords, "$seen")) : emailSummary;
    }
}
