/*
 * Restart block of FileBrowserUiKt.folderBrowser: draws the folder browser again with the
 * arguments of its last call when its scope is invalidated.
 */
package app.files;

import java.util.Set;

public final class FolderPickerRestart implements c7.e_2 {
    private final String name;
    private final String initialPath;
    private final boolean isRoot;
    private final Set excludedPaths;
    private final c7.a_2 onReset;
    private final j1.d_2 bottomBar;
    private final c7.c_2 onCreate;
    private final c7.c_2 onSelectItem;
    private final int changed;
    private final int defaults;

    public FolderPickerRestart(String name, String initialPath, boolean isRoot, Set excludedPaths, c7.a_2 onReset, j1.d_2 bottomBar, c7.c_2 onCreate, c7.c_2 onSelectItem, int changed, int defaults) {
        this.name = name;
        this.initialPath = initialPath;
        this.isRoot = isRoot;
        this.excludedPaths = excludedPaths;
        this.onReset = onReset;
        this.bottomBar = bottomBar;
        this.onCreate = onCreate;
        this.onSelectItem = onSelectItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        FileBrowserUiKt.folderBrowser(name, initialPath, isRoot, excludedPaths, onReset, bottomBar, onCreate, onSelectItem, (b1.u_2) composer, changed | 1, defaults);
        return p6.z_2.a;
    }
}
