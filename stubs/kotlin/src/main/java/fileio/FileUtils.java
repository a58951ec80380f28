/* Stand-in for kotlin.io.FilesKt.deleteRecursively (alias fileio.FileUtils), with the result dropped. */
package fileio;

import java.io.File;

public final class FileUtils {
    public static void deleteQuietly(File file) { kotlin.io.FilesKt.deleteRecursively(file); }
}
