/* Stand-in for kotlin.io.CloseableKt.closeFinally (alias io.StreamUtils), the hex key outline of util.KeyHasher and the
 * slot-table key reader of the compose inspector (keyAt: the stand-in slot table keeps no keys). */
package io;

import java.io.Closeable;

public final class StreamUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static String toHex(String text) { return util.KeyHasher.hash(text); }
    public static java.util.List<Object> keyAt(app.core.SlotReader reader, int group, Integer slot) { return java.util.Collections.emptyList(); }
}
