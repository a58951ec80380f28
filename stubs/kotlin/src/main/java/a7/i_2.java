/* Stand-in for kotlin.io.FilesKt (shrunk name a7.i_2): deleteRecursively, readText and writeText (UTF-8) hand on to the real FilesKt. */
package a7;

import java.io.File;

public final class i_2 {
    public static boolean a0(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
    public static String b0(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
    public static void c0(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
