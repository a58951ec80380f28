/* Stand-in for okhttp3.internal.connection.RealConnection (shrunk name i8.k_2): e is the handshake,
   g is non-null for an HTTP/2 connection, k() is noNewExchanges. */
package i8;

public final class k_2 {
    public final okhttp3.internal.connection.RealConnection real;
    public final okhttp3.Handshake e;
    public final Object g;

    public k_2(okhttp3.internal.connection.RealConnection real) {
        this.real = real;
        this.e = real.handshake();
        this.g = real.isMultiplexed$okhttp() ? real : null;
    }

    public final void k() {
        real.noNewExchanges$okhttp();
    }
}
