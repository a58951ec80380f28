/*
 * Click handler for one attachment. Mode 0 removes the item from viewModel.attachments; any other
 * mode returns the index of the first attachment whose id matches the item's id, or -1.
 */
package app.mail;

import java.util.Iterator;

public final class ItemRemover implements c7.a_2 {
    public final int mode;
    public final ComposeViewModel viewModel;
    public final AttachmentItem item;

    public ItemRemover(ComposeViewModel viewModel, AttachmentItem item, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    AttachmentItem item = this.item;
                    viewModel.attachments.remove(item);
                    return p6.z_2.a;
                }
            default:
                {
                    // index of the attachment with the same id, or -1
                    Iterator iterator = viewModel.attachments.iterator();
                    // Example: ids a, b, c with item id b: a does not match so index becomes 1,
                    // then b matches and 1 is returned. An empty list returns -1 at once.
                    int index = 0;
                    while (true) {
                        // The list's own iterator is used as it is (a snapshot list iterator).
                        Iterator listIterator = iterator;
                        if (listIterator.hasNext()) {
                            // Only ids are compared, so a different item object with an equal id
                            // still counts as found.
                            if (!d7.k_2.a(((AttachmentItem) listIterator.next()).id, this.item.id)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
        }
    }
}
