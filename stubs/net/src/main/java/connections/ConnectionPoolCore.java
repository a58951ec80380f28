/* Stand-in for okhttp3.ConnectionPool under the invented name connections.ConnectionPoolCore: holds a
   real pool (default size and keep-alive); the task runner argument is the real one's default. */
package connections;

public final class ConnectionPoolCore {
    public final okhttp3.ConnectionPool real = new okhttp3.ConnectionPool();

    public ConnectionPoolCore(Object taskRunner) {
    }
}
