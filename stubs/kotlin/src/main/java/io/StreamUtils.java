/* Stand-in for kotlin.io.CloseableKt.closeFinally (alias io.StreamUtils) and the hex key outline of util.KeyHasher. */
package io;

import java.io.Closeable;

public final class StreamUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static String toHex(String text) { return util.KeyHasher.hash(text); }
}
