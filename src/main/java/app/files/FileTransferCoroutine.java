/*
 * Runs copy, move and rename on the client returned by FilesViewModel.getFolder, with kind picking
 * the operation: 0 issues COPY transfers, 1 moves, and any other value renames. The e method
 * builds a fresh instance bound to the given continuation and runs its p body at once, so the work
 * itself happens in p. Copy and move first list the target folder so every placed entry gets a
 * name not already taken there, and both end by navigating the view model's container to the
 * target. Move and rename report each old and new path to the current folder.
 */
package app.files;

import app.caldav.DavClient;
import app.caldav.FileEntry;
import app.util.PathUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileTransferCoroutine extends v6.i_2 implements c7.c_2 {
    /**
     * 0 for copy, 1 for move; the rename constructor sets 2, and the default branches treat any
     * value other than 0 and 1 as rename.
     */
    public final int kind;
    public final FilesViewModel viewModel;
    // a list of entries for copy and move, a single entry for rename
    public final Object items;
    // the target folder for copy and move, the new name for rename
    public final String targetPath;

    /**
     * Builds a rename task; the list constructor at the end of the class builds copy and move
     * tasks.
     */
    public FileTransferCoroutine(FilesViewModel viewModel, FileEntry item, String newName, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.kind = 2;
        this.viewModel = viewModel;
        this.items = item;
        this.targetPath = newName;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.kind) {
            case 0:
                // The new instance keeps this kind, items and target but takes the continuation
                // passed in here.
                FileTransferCoroutine copy = new FileTransferCoroutine(this.viewModel, this.targetPath, (List) this.items, (kotlin.coroutines.Continuation) p0, 0);
                copy.p(p6.z_2.a);
                return p6.z_2.a;
            case 1:
                FileTransferCoroutine move = new FileTransferCoroutine(this.viewModel, this.targetPath, (List) this.items, (kotlin.coroutines.Continuation) p0, 1);
                move.p(p6.z_2.a);
                return p6.z_2.a;
            default:
                FileTransferCoroutine rename = new FileTransferCoroutine(this.viewModel, (FileEntry) this.items, this.targetPath, (kotlin.coroutines.Continuation) p0);
                rename.p(p6.z_2.a);
                return p6.z_2.a;
        }
    }

    @Override
    public final Object p(Object p0) {
        switch (this.kind) {
            case 0:
                Object coroutineState = u6.a_2.COROUTINE_SUSPENDED;
                f7.a_2.a0(p0);
                DavClient folder = FilesViewModel.getFolder(this.viewModel);
                ArrayList children = folder.listChildren(this.targetPath);
                ArrayList names = new ArrayList(q6.n_2.i0(children, 10));
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    FileEntry child = (FileEntry) iterator.next();
                    names.add(child.name);
                }
                // Names already in the target are copied into takenNames, which then grows as
                // entries are placed.
                ArrayList takenNames = q6.m_2.N0(names);
                for (FileEntry src : (List<FileEntry>) this.items) {
                    // makes sure DavClient is initialized
                    e8.p_2 mediaType = DavClient.XML_MEDIA_TYPE;
                    String name = PathUtils.uniqueName(takenNames, src.name);
                    // Adding the chosen name keeps two sources with the same name in one batch
                    // from landing on the same target, e.g. copying two entries named a.txt yields
                    // two different names.
                    takenNames.add(name);
                    folder.transfer("COPY", src.path, PathUtils.joinPath(this.targetPath, name), src.isDirectory);
                }
                this.viewModel.openPath(this.targetPath);
                return p6.z_2.a;
            case 1:
                Object coroutineState2 = u6.a_2.COROUTINE_SUSPENDED;
                f7.a_2.a0(p0);
                DavClient folder2 = FilesViewModel.getFolder(this.viewModel);
                ArrayList children2 = folder2.listChildren(this.targetPath);
                ArrayList names2 = new ArrayList(q6.n_2.i0(children2, 10));
                Iterator iterator2 = children2.iterator();
                while (iterator2.hasNext()) {
                    FileEntry child2 = (FileEntry) iterator2.next();
                    names2.add(child2.name);
                }
                ArrayList takenNames2 = q6.m_2.N0(names2);
                for (FileEntry src2 : (List<FileEntry>) this.items) {
                    String sourcePath = src2.path;
                    // an entry is not moved into itself, into its own subfolder or into the folder it is already in
                    if (!this.targetPath.equals(sourcePath) && !l7.u_2.m0(this.targetPath, sourcePath + "/", false)) {
                        e8.p_2 mediaType2 = DavClient.XML_MEDIA_TYPE;
                        if (PathUtils.parentOf(sourcePath).equals(this.targetPath)) {
                            continue;
                        }
                        String name2 = PathUtils.uniqueName(takenNames2, src2.name);
                        takenNames2.add(name2);
                        String newPath = PathUtils.joinPath(this.targetPath, name2);
                        DavClient.move(folder2, src2.path, newPath, src2.isDirectory);
                        // The current folder learns each old and new path right after that entry's
                        // move, before the next entry is handled.
                        this.viewModel.cache().renamePrefix(sourcePath, newPath);
                    }
                }
                this.viewModel.openPath(this.targetPath);
                return p6.z_2.a;
            default:
                Object coroutineState3 = u6.a_2.COROUTINE_SUSPENDED;
                f7.a_2.a0(p0);
                DavClient folder3 = FilesViewModel.getFolder(this.viewModel);
                FileEntry item = (FileEntry) this.items;
                // The value returned by rename, not targetPath, is reported to the current folder
                // as the new path.
                String actualName = folder3.rename(item, this.targetPath);
                this.viewModel.cache().renamePrefix(item.path, actualName);
                return p6.z_2.a;
        }
    }

    /**
     * kind must be 0 or 1 here, since p reads items as a List only in those branches and casts it
     * to FileEntry otherwise.
     */
    public FileTransferCoroutine(FilesViewModel viewModel, String targetPath, List items, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.targetPath = targetPath;
        this.items = items;
    }
}
