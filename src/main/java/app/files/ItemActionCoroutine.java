/*
 * Runs delete, restore and trash over a list of FileEntry items on the client from
 * FilesViewModel.getFolder, with kind picking the operation. The e method creates a fresh instance
 * bound to the new continuation and runs p on it straight away. Kind 0 deletes each path, kind 1
 * moves each entry back to a folder taken from its origin, and any other kind trashes the whole
 * list in one call and then tells the current folder each path is gone.
 */
package app.files;

import app.caldav.DavClient;
import app.caldav.FileEntry;
import app.util.PathUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemActionCoroutine extends v6.i_2 implements c7.c_2 {
    /**
     * 0 deletes, 1 restores; the three-argument constructor sets 2, which p handles as trash.
     */
    public final int kind;
    public final FilesViewModel viewModel;
    public final List items;

    public ItemActionCoroutine(FilesViewModel viewModel, List items, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.kind = 2;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object e(Object p0) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p0;
        switch (this.kind) {
            case 0:
                ItemActionCoroutine delete = new ItemActionCoroutine(this.items, this.viewModel, continuation, 0);
                delete.p(p6.z_2.a);
                return p6.z_2.a;
            case 1:
                ItemActionCoroutine restore = new ItemActionCoroutine(this.items, this.viewModel, continuation, 1);
                restore.p(p6.z_2.a);
                return p6.z_2.a;
            default:
                ItemActionCoroutine trash = new ItemActionCoroutine(this.viewModel, this.items, continuation);
                trash.p(p6.z_2.a);
                return p6.z_2.a;
        }
    }

    @Override
    public final Object p(Object p0) {
        switch (this.kind) {
            case 0:
                Object coroutineState = u6.a_2.COROUTINE_SUSPENDED;
                f7.a_2.a0(p0);
                for (FileEntry item : (List<FileEntry>) this.items) {
                    // The client is fetched again for every item, and nothing is reported to the
                    // current folder in this branch.
                    FilesViewModel.getFolder(this.viewModel).delete(item.path, item.isDirectory);
                }
                return p6.z_2.a;
            case 1:
                Object coroutineState2 = u6.a_2.COROUTINE_SUSPENDED;
                f7.a_2.a0(p0);
                // each entry goes back to its original folder under a free name
                for (FileEntry item2 : (List<FileEntry>) this.items) {
                    DavClient folder = FilesViewModel.getFolder(this.viewModel);
                    // makes sure DavClient is initialized
                    e8.p_2 mediaType = DavClient.XML_MEDIA_TYPE;
                    String origin = item2.origin;
                    // An entry with no origin, or one PathUtils.isEmpty accepts, is restored at
                    // the root under its own name, e.g. name notes.txt gives origin /notes.txt.
                    if (origin == null || PathUtils.isEmpty(origin)) {
                        origin = "/" + item2.name;
                    }
                    String originParent = PathUtils.parentOf(origin);
                    // Parents are created before the listing, so the listing runs against a folder
                    // that exists.
                    folder.createParents(originParent);
                    ArrayList children = folder.listChildren(originParent);
                    ArrayList names = new ArrayList(q6.n_2.i0(children, 10));
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        FileEntry child = (FileEntry) iterator.next();
                        names.add(child.name);
                    }
                    // The listing is repeated per item instead of kept in a growing list, so names
                    // used earlier in the loop count only as far as the new listing shows them.
                    String originName = PathUtils.uniqueName(names, l7.n_2.M0(origin, '/', origin));
                    DavClient.move(folder, item2.path, PathUtils.joinPath(originParent, originName), item2.isDirectory);
                }
                return p6.z_2.a;
            default:
                Object coroutineState3 = u6.a_2.COROUTINE_SUSPENDED;
                f7.a_2.a0(p0);
                // All items go to moveAllToTrash in one call before any path is reported as
                // removed.
                DavClient.moveAllToTrash(FilesViewModel.getFolder(this.viewModel), this.items);
                for (FileEntry item3 : (List<FileEntry>) this.items) {
                    this.viewModel.cache().removeEntry(item3.path);
                }
                return p6.z_2.a;
        }
    }

    public ItemActionCoroutine(List items, FilesViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }
}
