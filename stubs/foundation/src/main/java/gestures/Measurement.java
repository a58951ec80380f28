/* Stand-in for a drag event under the name gestures.Measurement: delta the packed offset. */
package gestures;

public final class Measurement {
    public final long delta;

    public Measurement(long delta) { this.delta = delta; }

    public Measurement combine(Measurement other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        return new Measurement((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
