/* Stand-in for kotlin.ranges.IntRange (shrunk name i7.d_2). */
package i7;

public class d_2 extends i7.b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
