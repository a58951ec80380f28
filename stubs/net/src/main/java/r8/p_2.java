/* Stand-in for okio.RealBufferedSink (shrunk name r8.p_2): the real buffer over a sink. */
package r8;

public final class p_2 extends h_2 {
    public p_2(okio.Sink sink) {
        super(okio.Okio.buffer(sink));
    }
}
