/* Stand-in for okhttp3.internal.connection.RealConnection under the invented name http.Connection:
   pending are its calls, closed is noNewExchanges, socket its socket, as read from the real one. */
package http;

public final class Connection {
    public final java.util.List pending;
    public boolean closed;
    public final java.net.Socket socket;

    public Connection(okhttp3.internal.connection.RealConnection real) {
        this.pending = real.getCalls();
        this.closed = real.getNoNewExchanges();
        this.socket = real.socket();
    }
}
