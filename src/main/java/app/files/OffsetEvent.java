/* One drag step sent to a running drag handler: the packed offset delta. */
package app.files;

public final class OffsetEvent {
    public final long delta;

    public OffsetEvent(long delta) {
        this.delta = delta;
    }
}
