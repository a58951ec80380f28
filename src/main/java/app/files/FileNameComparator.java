/*
 * Wraps a FileSortComparator and breaks its ties by comparing names with the given Collator.
 * Entries equal on the base flag therefore fall into the collator's name order.
 */
package app.files;

import app.caldav.FileEntry;

import java.text.Collator;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public final Comparator baseComparator;
    public final Collator collator;
    public final int variant;

    /**
     * baseComparator must be a FileSortComparator, because compare casts it to one in both
     * branches.
     */
    public FileNameComparator(Comparator baseComparator, Collator collator, int i) {
        this.variant = i;
        this.baseComparator = baseComparator;
        this.collator = collator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        // ties of the base order are broken by the collated name
        switch (this.variant) {
            case 0:
                int compare2 = ((FileSortComparator) this.baseComparator).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                FileEntry a = (FileEntry) obj;
                FileEntry b = (FileEntry) obj2;
                compare = this.collator.compare(a.name, b.name);
                break;
            // The default branch repeats case 0 step for step, so the variant never changes the
            // result. Only a zero base result reaches the collator, so names decide the order only
            // within entries that the base order treats as equal.
            default:
                int compare3 = ((FileSortComparator) this.baseComparator).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                FileEntry a2 = (FileEntry) obj;
                FileEntry b2 = (FileEntry) obj2;
                compare = this.collator.compare(a2.name, b2.name);
                break;
        }
        return compare;
    }
}
