/*
 * One page of a message query: the result ids, an optional total count, an int position, the
 * loaded messages and an optional query state string.
 */
package app.jmap;

import d7.k_2;

import java.util.ArrayList;

public final class EmailPage {
    public final ArrayList ids;
    /**
     * Boxed so it can be null; equals compares it through k_2.a, and hashCode counts null as 0.
     */
    public final Integer total;
    public final int position;
    public final ArrayList emails;
    public final String queryState;

    public EmailPage(ArrayList ids, Integer total, int position, ArrayList emails, String queryState) {
        this.ids = ids;
        this.total = total;
        this.position = position;
        this.emails = emails;
        this.queryState = queryState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // ids and emails are compared with ArrayList.equals, so the same elements in another
            // order do not match; position is compared by value.
            return obj instanceof EmailPage && this.ids.equals(((EmailPage) obj).ids) && 
                    k_2.a(this.total, ((EmailPage) obj).total) && this.position == 
                    ((EmailPage) obj).position && this.emails.equals(((EmailPage) 
                    obj).emails) && k_2.a(this.queryState, ((EmailPage) obj).queryState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.ids.hashCode() * 31;
        Integer total = this.total;
        // Folds total onto ids, then position through t4.d_2.a, then emails, each with multiplier
        // 31. A null queryState adds 0 at the end.
        int withEmails = (this.emails.hashCode() + t4.d_2.a(this.position, (hashCode + (total == null ? 0 : total.hashCode())) * 31, 31)) * 31;
        String queryState = this.queryState;
        return withEmails + (queryState != null ? queryState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailPage(ids=");
        sb.append(this.ids);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", queryState=");
        sb.append(this.queryState);
        sb.append(")");
        return sb.toString();
    }
}
