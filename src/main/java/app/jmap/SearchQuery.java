/*
 * Immutable parsed search holding free-text terms, sender, recipient and subject terms, and three
 * flags for attachment, unread and flagged. The static sets group alternative keywords for each
 * operator; for example, od and from both belong to fromKeywords.
 */
package app.jmap;

import java.util.ArrayList;
import java.util.Set;

public final class SearchQuery {
    // Keywords accepted for each search operator.
    public static final Set<String> fromKeywords = q6.z_2.a0(new String[]{"od", "from"});
    public static final Set<String> toKeywords = q6.z_2.a0(new String[]{"za", "to", "prima"});
    public static final Set<String> subjectKeywords = q6.z_2.a0(new String[]{"predmet", "subject"});
    public static final Set<String> hasKeywords = q6.z_2.a0(new String[]{"ima", "has"});
    public static final Set<String> isKeywords = q6.z_2.a0(new String[]{"je", "is"});
    /**
     * The constructor stores the lists by reference without copying, so later changes by the
     * caller show in the query and in equals.
     */
    public final ArrayList<String> texts;
    public final ArrayList<String> fromList;
    public final ArrayList<String> toList;
    public final ArrayList<String> subjectList;
    public final boolean hasAttachment;
    public final boolean unread;
    public final boolean flagged;

    public SearchQuery(ArrayList<String> texts, ArrayList<String> fromList, ArrayList<String> toList, ArrayList<String> subjectList, boolean hasAttachment, boolean unread, boolean flagged) {
        this.texts = texts;
        this.fromList = fromList;
        this.toList = toList;
        this.subjectList = subjectList;
        this.hasAttachment = hasAttachment;
        this.unread = unread;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        // Lists compare element by element and in order, so the same terms in another order make a
        // different query.
        if (!this.texts.equals(searchQuery.texts) || !this.fromList.equals(searchQuery.fromList) || !this.toList.equals(searchQuery.toList) || !this.subjectList.equals(searchQuery.subjectList) || this.hasAttachment != searchQuery.hasAttachment || this.unread != searchQuery.unread || this.flagged != searchQuery.flagged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the four lists in field order with multiplier 31, then the flags, adding flagged
        // last without a multiplier.
        return Boolean.hashCode(this.flagged) + b1.y_2.d(b1.y_2.d((this.subjectList.hashCode() + ((this.toList.hashCode() + ((this.fromList.hashCode() + (this.texts.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.hasAttachment), 31, this.unread);
    }

    @Override
    public final String toString() {
        return "SearchQuery(text=" + this.texts + ", from=" + this.fromList + ", to=" + this.toList + ", subject=" + this.subjectList + ", hasAttachment=" + this.hasAttachment + ", unread=" + this.unread + ", flagged=" + this.flagged + ")";
    }
}
