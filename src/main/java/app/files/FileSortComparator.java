/*
 * Compares FileEntry values on one boolean flag through e2.c_2.y, the flag being chosen by
 * variant. FileNameComparator wraps it and breaks its zero results by name.
 */
package app.files;

import app.caldav.FileEntry;

import java.util.Comparator;

public final class FileSortComparator implements Comparator {
    public final int variant;

    public FileSortComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // directories first
                return e2.c_2.y(!((FileEntry) obj).isDirectory, !((FileEntry) obj2).isDirectory);
            case 1:
                // reversed order
                return e2.c_2.y(((FileEntry) obj2).deleted, ((FileEntry) obj).deleted);
            // Any variant other than 1 uses the same directory test as variant 0.
            default:
                return e2.c_2.y(!((FileEntry) obj).isDirectory, !((FileEntry) obj2).isDirectory);
        }
    }
}
