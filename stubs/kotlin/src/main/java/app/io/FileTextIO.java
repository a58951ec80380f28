/* Stand-in for kotlin.io.FilesKt readText/writeText (alias app.io.FileTextIO), UTF-8 as the defaults. */
package app.io;

import java.io.File;

public final class FileTextIO {
    public static String readText(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
    public static void writeText(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
