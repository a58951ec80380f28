/* Stand-in for okhttp3.internal.connection.Exchange.ResponseBodySource (shrunk name i8.d_2): forwards
   to the source the real exchange opened, which already reports completion. */
package i8;

public final class d_2 extends okio.ForwardingSource {
    public d_2(b4.j_2 exchange, okio.Source delegate, long contentLength) {
        super(delegate);
    }
}
