/* Stand-in for okio.RealBufferedSource (shrunk name r8.q_2): the real buffer over a source. */
package r8;

public final class q_2 extends i_2 {
    public q_2(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
