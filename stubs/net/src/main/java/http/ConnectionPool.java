/* Stand-in for okhttp3.internal.connection.RealConnectionPool under the invented name
   http.ConnectionPool, as the code empties it: connections lists the pooled connections the code
   may close itself (the real pool keeps its list private, so none are listed here) and
   cleaner.stop() hands the eviction of every idle connection to the real pool. */
package http;

public final class ConnectionPool {
    public final java.util.concurrent.ConcurrentLinkedQueue<Connection> connections = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final Cleaner cleaner;

    public ConnectionPool(okhttp3.ConnectionPool real) {
        this.cleaner = new Cleaner(real);
    }

    public static final class Cleaner {
        private final okhttp3.ConnectionPool real;

        Cleaner(okhttp3.ConnectionPool real) {
            this.real = real;
        }

        public final void stop() {
            real.evictAll();
        }
    }
}
