/* Stand-in for kotlin.io.FilesKt.deleteRecursively (alias io.FileExtensions). */
package io;

import java.io.File;

public class FileExtensions {
    public static boolean deleteRecursively(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
