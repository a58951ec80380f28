/*
 * Immutable value holding a used and an available amount, compared by both fields; hashCode
 * computes 31 * hash(used) + hash(available), so equal quotas always hash alike.
 */
package app.caldav;

public final class Quota {
    public final long available;
    public final long used;

    /**
     * The constructor takes used first, then available, the reverse of the field declaration
     * order.
     */
    public Quota(long used, long available) {
        this.used = used;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) obj;
        if (this.used != quota.used) {
            return false;
        }
        return this.available == quota.available;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.available) + (Long.hashCode(this.used) * 31);
    }

    @Override
    public final String toString() {
        return "Quota(used=" + this.used + ", available=" + this.available + ")";
    }
}
