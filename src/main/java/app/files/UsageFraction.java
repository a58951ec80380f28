/*
 * Gives the used-to-total ratio as a float for a progress bar.
 */
package app.files;

public final class UsageFraction implements c7.a_2 {
    public final long total;
    public final long used;

    public UsageFraction(long total, long used) {
        this.total = total;
        this.used = used;
    }

    @Override
    public final Object a() {
        long total = this.total;
        // The cast makes this float division, so used 3 and total 4 gives 0.75, which is passed to
        // p with 0 and 1. A total of 0 or less returns 0.0F and skips the division.
        return total > 0L ? a.a_2.p((float) this.used / total, 0.0F, 1.0F) : 0.0F;
    }
}
