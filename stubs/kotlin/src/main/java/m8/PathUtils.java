/* Stand-in for the R8 merge m8.PathUtils: the file browser's path rules (as app.util.PathUtils has them: absolute, "/" is the root, no trailing slash) and kotlin.text toString(radix). */
package m8;

public final class PathUtils {
    public static String parentPath(String path) {
        String normalized = normalize(path);
        int slash = normalized.lastIndexOf('/');
        return slash <= 0 ? "/" : normalized.substring(0, slash);
    }

    public static String parentOf(String path) { return parentPath(path); }
    public static String join(String folder, String name) { return normalize(folder + "/" + name); }
    public static String toRadixString(int radix, long value) { return Long.toString(value, kotlin.text.CharsKt.checkRadix(radix)); }

    private static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) sb.append('/').append(segment);
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }

    /** The trash folder ("/Sme\u0107e") and everything in it: listed, but not changed through the documents provider. */
    public static boolean isReadOnly(String path) {
        String normalized = normalize(path);
        return normalized.equals("/Sme\u0107e") || normalized.startsWith("/Sme\u0107e/");
    }

    /** A usable file or folder name: not blank, no slash, and not "." or "..". */
    public static boolean isValidName(String name) {
        String trimmed = name.trim();
        return !trimmed.isEmpty() && name.indexOf('/') < 0 && !trimmed.equals(".") && !trimmed.equals("..");
    }
}
