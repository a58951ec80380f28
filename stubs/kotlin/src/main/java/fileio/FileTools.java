/* Stand-in for kotlin.io.FilesKt.deleteRecursively (alias fileio.FileTools). */
package fileio;

public final class FileTools extends io.FileExtensions {
}
