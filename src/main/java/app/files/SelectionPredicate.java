/*
 * Works with a shared selection of file entries, matching entries by path and not by identity.
 * Type 0 toggles an entry: it removes the stored entry when one with the same path is already
 * selected and adds the given entry otherwise. Any other type answers whether an entry with that
 * path is selected. Because matching is by path, two different entry objects with the same path
 * count as the same selection.
 */
package app.files;

import ui.draw.ListAppender;
import core.Unit;
import functions.Callback1;
import intrinsics.Intrinsics;
import app.caldav.FileEntry;
import app.core.IdFilter;
import snapshots.MailFolderList;

import java.util.Iterator;
import java.util.ListIterator;

public final class SelectionPredicate implements Callback1, c7.c_2 {
    public final int type;
    public final MailFolderList selection;

    public SelectionPredicate(MailFolderList mailFolderList, int i) {
        this.type = i;
        this.selection = mailFolderList;
    }

    @Override
    public final Object accept(Object entryArg) {
        int i = this.type;
        FileEntry fileEntry = (FileEntry) entryArg;
        switch (i) {
            case 0:
                Intrinsics.checkParameter(fileEntry, "e");
                MailFolderList mailFolderList2 = this.selection;
                // Toggles the entry: removes it when its path is already selected, adds it otherwise
                if (!mailFolderList2.isEmpty()) {
                    ListIterator it2 = mailFolderList2.listIterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((FileEntry) it2.next()).path.equals(fileEntry.path)) {
                                // Removal goes through removeIf with a filter built from the
                                // entry, so every stored element the filter matches is removed,
                                // not just the first one found by the scan.
                                ListAppender.removeIf(mailFolderList2, new IdFilter(16, fileEntry));
                                break;
                            }
                        } else {
                            // The iterator ran out without a match, so the entry is new and is
                            // added at the end. For example, with [a/x] selected, toggling b/y
                            // gives [a/x, b/y].
                            mailFolderList2.add(fileEntry);
                            break;
                        }
                    }
                } else {
                    mailFolderList2.add(fileEntry);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameter(fileEntry, "e");
                MailFolderList mailFolderList = this.selection;
                if (!mailFolderList.isEmpty()) {
                    Iterator it = mailFolderList.iterator();
                    boolean z = false;
                    // The scan stops at the first path match. With [a/x, b/y] selected, asking
                    // about b/y returns true and asking about c/z returns false.
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((FileEntry) it.next()).path, fileEntry.path)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                // An empty selection always answers false without building an iterator.
                return Boolean.FALSE;
        }
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return accept(p1);
    }
}
