/* Stand-in for kotlin.io copyTo and kotlin.text toString(radix) (alias io.IoUtils). */
package io;

import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    public static long copyTo(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
    public static String toRadixString(int radix, long value) { return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix)); }
}
