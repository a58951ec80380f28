/* Stand-in for okhttp3.internal.connection.RealConnectionPool (invented name http.ConnectionPool): the real pool keeps its
   connections private, so connections stays empty and cleaner.stop() has the real pool evict every idle connection. */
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
