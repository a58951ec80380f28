/*
 * Path rules of the file browser. Paths are absolute inside the user's file tree, "/" is the
 * root, segments are joined with "/" and no path but the root ends in one. A name is one segment.
 */
package app.util;

import java.util.Collection;

public final class PathUtils {
    private PathUtils() {
    }

    /**
     * Collapses repeated and trailing slashes and adds the leading one: "docs//a/" gives
     * "/docs/a", and an empty text gives "/".
     */
    public static String normalizePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                sb.append('/').append(segment);
            }
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }

    /** True for the root, which has no name and no parent. */
    public static boolean isBlankPath(String path) {
        return path == null || normalizePath(path).equals("/");
    }

    public static boolean isEmpty(String path) {
        return isBlankPath(path);
    }

    public static String parentPath(String path) {
        String normalized = normalizePath(path);
        int slash = normalized.lastIndexOf('/');
        return slash <= 0 ? "/" : normalized.substring(0, slash);
    }

    public static String parentOf(String path) {
        return parentPath(path);
    }

    public static String joinPath(String folder, String name) {
        return normalizePath(folder + "/" + name);
    }

    /** A usable file or folder name: not blank, no slash, and not "." or "..". */
    public static boolean isValidName(String name) {
        String trimmed = name.trim();
        return !trimmed.isEmpty() && name.indexOf('/') < 0 && !trimmed.equals(".") && !trimmed.equals("..");
    }

    /**
     * The name itself when no taken name equals it, otherwise the first free "base (n).ext"
     * from n = 2: "a.txt" taken gives "a (2).txt"; a folder or a name without an extension
     * gets the number at the end.
     */
    public static String makeUniqueName(Collection taken, String name) {
        if (!taken.contains(name)) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 2; ; n++) {
            String candidate = base + " (" + n + ")" + extension;
            if (!taken.contains(candidate)) {
                return candidate;
            }
        }
    }

    public static String uniqueName(Collection taken, String name) {
        return makeUniqueName(taken, name);
    }
}
