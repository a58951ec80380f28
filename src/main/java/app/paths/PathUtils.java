/*
 * The file browser's path rules under the name some file tasks import; app.util.PathUtils holds
 * them, plus the hex naming of cache folders.
 */
package app.paths;

public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String folder, String name) {
        return app.util.PathUtils.joinPath(folder, name);
    }

    public static String toRadixString(int radix, long value) {
        return Long.toString(value, radix);
    }
}
