/*
 * Stand-in for CallbackToFutureAdapter.Completer (shrunk name o3.i_2): a tag, b future (delegate f),
 * c cancellation future, d settled; a(value) and b(error) settle it.
 */
package o3;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public Object a;
    public SafeFuture b;
    public Object c;
    public boolean d;

    /** The future handed out: f is the future that completes. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> f = new CompletableFuture<>();
    }

    public i_2(Object tag, SafeFuture future) {
        this.a = tag;
        this.b = future;
    }

    public boolean a(Object value) {
        d = true;
        SafeFuture future = b;
        boolean set = future != null && future.f.complete(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }

    public boolean b(Throwable error) {
        d = true;
        SafeFuture future = b;
        boolean set = future != null && future.f.completeExceptionally(error);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}
