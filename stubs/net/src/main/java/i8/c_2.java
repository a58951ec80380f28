/* Stand-in for okhttp3.internal.connection.Exchange.RequestBodySink (shrunk name i8.c_2): forwards to
   the sink the real exchange made, which already reports completion. */
package i8;

public final class c_2 extends okio.ForwardingSink {
    public c_2(b4.j_2 exchange, okio.Sink delegate, long contentLength) {
        super(delegate);
    }
}
