/*
 * Path helper of the folder picker: the path of a new folder named in the current one.
 */
package paths;

import app.util.PathUtils;

public final class Paths {
    private Paths() {
    }

    public static String resolve(String folder, String name) {
        return PathUtils.joinPath(folder, name);
    }
}
