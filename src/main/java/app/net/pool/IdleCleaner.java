/*
 * Implements three tasks in one class, chosen by taskKind: 0 runs a Function0 once, 1 evicts idle
 * connections from a connection pool, and any other value pings an HTTP/2 connection. runOnce
 * returns nanoseconds until the next run, 0 to run again at once, or -1 for no further run. Pool
 * cleanup scans every connection under that connection's lock, picks the one idle longest, and
 * closes it once it passes the keep-alive limit or more than five are idle.
 */
package app.net.pool;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.http2.Http2Connection;

public final class IdleCleaner extends Task {
    public final int taskKind;
    public final Object target;

    public IdleCleaner(String name, Object target, int taskKind) {
        super(name, true);
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        switch (this.taskKind) {
            case 0:
                ((Function0) this.target).invoke();
                return -1L;
            case 1:
                RealConnectionPool pool = (RealConnectionPool) this.target;
                long now = System.nanoTime();
                Iterator it = pool.connections.iterator();
                int idleCount = 0;
                // MIN_VALUE ensures the first idle connection found always becomes the
                // longest-idle candidate.
                long longestIdleDuration = Long.MIN_VALUE;
                int inUseCount = 0;
                RealConnection longestIdleConnection = null;
                while (it.hasNext()) {
                    RealConnection connection = (RealConnection) it.next();
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        // A positive allocation count means calls still use the connection, so it
                        // is in use rather than idle.
                        if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = now - connection.idleAtNs;
                            if (idleDuration > longestIdleDuration) {
                                longestIdleConnection = connection;
                                longestIdleDuration = idleDuration;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveDurationNs;
                // Nothing to evict yet; with keepAlive at 300 s and the oldest idle for 120 s, the
                // next run comes in 180 s.
                if (longestIdleDuration < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAlive - longestIdleDuration;
                    }
                    if (inUseCount > 0) {
                        // Only busy connections remain, so check again after one full keep-alive
                        // period; an empty pool returns -1.
                        return keepAlive;
                    }
                    return -1L;
                }
                // Reaching here needs at least one idle connection, either over the limit or more
                // than five idle, so the candidate is set.
                Intrinsics.checkNotNull(longestIdleConnection);
                synchronized (longestIdleConnection) {
                    if (!longestIdleConnection.calls.isEmpty()) {
                        return 0L;
                    }
                    // A changed idle timestamp means the connection was used and released after
                    // the scan, so rescan at once.
                    if (longestIdleConnection.idleAtNs + longestIdleDuration != now) {
                        return 0L;
                    }
                    // Marking before removal stops new exchanges from starting on a connection
                    // about to close.
                    longestIdleConnection.noNewExchanges = true;
                    pool.connections.remove(longestIdleConnection);
                }
                Socket socket = longestIdleConnection.socket;
                Intrinsics.checkNotNull(socket);
                // The socket is closed outside the connection lock.
                Util.closeQuietly(socket);
                // With no connections left, pending cleanup runs are cancelled.
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll();
                }
                // Returns 0 so the pool is scanned again immediately, since more connections may
                // still be over the limit.
                return 0L;
            default:
                Http2Connection connection = (Http2Connection) this.target;
                Intrinsics.checkNotNullParameter(connection, "this$0");
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e3) {
                    // A failed ping closes the connection; the task never reschedules itself in
                    // either case.
                    connection.close(2, 2, e3);
                    return -1L;
                }
                return -1L;
        }
    }

    /**
     * Shortcut for the pool-cleanup kind.
     */
    public IdleCleaner(RealConnectionPool pool, String name) {
        super(name, true);
        this.taskKind = 1;
        this.target = pool;
    }
}
