/* Stand-in for okhttp3.internal.Util under the invented name sockets.SocketUtils: closeQuietly for a
   socket hands on to the real one. */
package sockets;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(java.net.Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
