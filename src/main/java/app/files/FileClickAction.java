/*
 * Tap on a row of a file list where files can be picked: a folder opens (its path goes into the
 * list's path state), a file goes to the pick callback when the list has one.
 */
package app.files;

import app.caldav.FileEntry;
import app.core.MutableValue;
import app.functions.Callback1;

public final class FileClickAction implements c7.a_2 {
    private final FileEntry entry;
    private final Callback1 onSelect;
    private final MutableValue path;

    public FileClickAction(FileEntry entry, Callback1 onSelect, MutableValue path) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.path = path;
    }

    @Override
    public Object a() {
        if (entry.isDirectory) {
            path.setValue(entry.path);
        } else if (onSelect != null) {
            onSelect.invoke(entry);
        }
        return p6.z_2.a;
    }
}
