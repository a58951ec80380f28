/*
 * Result of a change query between two states: the old and new state strings, the created entries,
 * and whether more changes remain.
 */
package app.jmap;

import java.util.List;

public final class EmailChanges {
    public final String oldState;
    public final String newState;
    /**
     * Held as Object although the constructor takes a List; equals and hashCode rely on the list's
     * own equals and hashCode.
     */
    public final Object created;
    public final boolean hasMore;

    public EmailChanges(String oldState, String newState, List created, boolean hasMore) {
        this.oldState = oldState;
        this.newState = newState;
        this.created = created;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // oldState, newState and created are dereferenced directly, so none of them may be
            // null when comparing.
            return obj instanceof EmailChanges && this.oldState.equals(((EmailChanges) obj).oldState) && this.newState.equals(((EmailChanges) obj).newState) && this.created.equals(((EmailChanges) obj).created) && this.hasMore == ((EmailChanges) obj).hasMore;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // oldState times 31 is combined with newState, then with created, and finally with hasMore
        // via Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasMore) + ((this.created.hashCode() + t4.d_2.c(this.oldState.hashCode() * 31, this.newState, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailChanges(oldState=");
        sb.append(this.oldState);
        sb.append(", newState=");
        sb.append(this.newState);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
