/* Stand-in for kotlin.ranges.ClosedFloatRange (shrunk name i7.a_2): the range 0..end. */
package i7;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float e;

    public a_2(float end) {
        this.e = end;
    }

    /**
     * Start is fixed at 0f, unlike Kotlin's ClosedFloatRange.
     */
    @Override public Float getStart() { return 0f; }
    @Override public Float getEndInclusive() { return e; }
    @Override public boolean contains(Float value) { return value >= 0f && value <= e; }
    @Override public boolean isEmpty() { return !(0f <= e); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
}
