/*
 * Exposes the signed-in account's WebDAV file tree to the system document picker, using each
 * server path as the document id and "/" as the root. Folder listings come from DavClient and are
 * cached per parent in entries for 30 seconds. A stale listing is still served while a
 * DocumentTaskRunnable reloads it on the two-thread executor, and loadingIds keeps that to one
 * reload per folder. queryDocument and getDocumentType look in the parent's cached listing before
 * asking the server. Writable opens go through a local copy whose DocumentCloseListener is called
 * on the lazily made handler thread when the descriptor closes. Every change ends in
 * notifyChildrenChanged, which drops the cached listing and signals watchers.
 */
package hr.selrilia.paket.files;

import a8.DefaultLazyInit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.s0_2;

import c0.NoopCallback;

import app.keyboard.LazyKt;

import app.caldav.DavClient;
import app.caldav.FileEntry;

import f7.ResultKt;

import app.mail.auth.AuthRepository;
import app.mail.auth.MailAccount;

import hr.selrilia.paket.R;

import app.files.DocumentCloseListener;
import app.files.DocumentTaskRunnable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l7.StringsKt;
import l7.StringsKt__StringsJVMKt;

import m8.PathUtils;

import app.ui.UiComponents;

import o5.AppContainer;

import p6.Lazy;
import p6.Pair;
import kotlin.Result;

import ui.draw.EmptyList;

import u8.DayOfWeekUtils;

import w5.CharsKt;

public final class SelriliaDocumentsProvider extends DocumentsProvider {
    /**
     * Columns used when the caller passes no projection to queryDocument or queryChildDocuments.
     */
    public static final String[] DOCUMENT_PROJECTION = {"document_id", "_display_name", "mime_type", "_size", "last_modified", "flags"};
    /**
     * Columns used by queryRoots when the caller passes no projection.
     */
    public static final String[] ROOT_PROJECTION = {"root_id", "document_id", "title", "summary", "icon", "flags", "mime_types"};
    /**
     * Runs background reloads of stale listings, at most two at a time.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    // Cached directory listings: parent id -> (load time, children).
    public final ConcurrentHashMap<String, Pair<Long, List<FileEntry>>> entries = new ConcurrentHashMap<>();
    /**
     * Holds the HandlerThread whose looper delivers close callbacks of writable descriptors. It is
     * only obtained in openDocument's write path.
     */
    public final Lazy handlerThread = LazyKt.lazy(new DefaultLazyInit(16));
    /**
     * Parent ids that have a background reload queued. add() returning false is what stops a
     * second reload of the same folder from being queued.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> loadingIds = ConcurrentHashMap.newKeySet();

    /**
     * Returns the current account's DavClient, or null when no one is signed in or the account's
     * auth has failed. Every operation treats null as signed out.
     */
    public static DavClient currentFileSystem() {
        AuthRepository auth = AppContainer.get().auth;
        MailAccount currentAccount = auth.currentAccount();
        AuthRepository activeAuth = (currentAccount != null && !currentAccount.authFailed) ? auth : null;
        if (activeAuth != null) {
            return activeAuth.requireAccount().services.dav;
        }
        return null;
    }

    /**
     * Directories always get the document-contract directory type. A non-blank server content type
     * other than application/octet-stream is used as given; otherwise the type is looked up from
     * the name's extension. Example: "Report.PDF" sent as octet-stream is looked up as "pdf". A
     * name with no dot gives an empty extension, and an unknown extension falls back to
     * application/octet-stream.
     */
    public static String mimeTypeOf(FileEntry entry) {
        if (entry.isDirectory == true) {
            return "vnd.android.document/directory";
        }
        String it = entry.contentType;
        if (!StringsKt.isBlank(it) && !it.equals("application/octet-stream")) {
            return it;
        }
        MimeTypeMap mimeTypeMapping = MimeTypeMap.getSingleton();
        String fileExtension = StringsKt.substringAfterLast(entry.name, '.', "");
        String lowerCase = fileExtension.toLowerCase(Locale.ROOT);
        String mimeType = mimeTypeMapping.getMimeTypeFromExtension(lowerCase);
        if (mimeType == null) {
            return "application/octet-stream";
        }
        return mimeType;
    }

    /**
     * The cached listing is dropped first, so the next query reloads it. The URI built here
     * matches the notification URI set in queryChildDocuments, so open cursors on this folder are
     * told to requery. The parent id is also passed on to AppContainer.requestFolder.
     */
    public final void notifyChildrenChanged(String parentId) {
        this.entries.remove(parentId);
        Context context = getContext();
        if (context != null) {
            ContentResolver resolver = context.getContentResolver();
            if (resolver != null) {
                Uri childrenUri = DocumentsContract.buildChildDocumentsUri(getContext().getPackageName() + ".documents", parentId);
                resolver.notifyChange(childrenUri, null);
            }
        }
        AppContainer.get().requestFolder(parentId);
    }

    @Override
    public boolean onCreate() {
        // Nothing is set up here; the client, cache entries and handler thread are obtained on
        // first use.
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // A root row is added only for a signed-in account whose auth has not failed. Otherwise
        // the cursor is empty and the picker shows no root.
        MatrixCursor cursor = new MatrixCursor(projection == null ? ROOT_PROJECTION : projection);
        AuthRepository auth = AppContainer.get().auth;
        MailAccount currentAccount = auth.currentAccount();
        if (currentAccount != null && !currentAccount.authFailed) {
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add("root_id", "selrilia");
            // Root document id "/" is handled specially by queryDocument, getDocumentType and
            // isChildDocument.
            row.add("document_id", "/");
            row.add("title", getContext().getString(R.string.app_name));
            row.add("summary", auth.summary());
            row.add("icon", Integer.valueOf(R.mipmap.ic_launcher));
            row.add("flags", 17);
            row.add("mime_types", "*/*");
        }
        return cursor;
    }

    public final void includeRow(MatrixCursor matrixCursor, FileEntry fileEntry) {
        String path = fileEntry.path;
        boolean isDirectory = fileEntry.isDirectory;
        // Paths that PathUtils.isReadOnly reports get no flags at all. Other paths get one flag
        // set for directories and another for files.
        int flags = (!PathUtils.isReadOnly(path)) ? isDirectory ? 0x1CC : 0x1C6 : 0;
        MatrixCursor.RowBuilder row = matrixCursor.newRow();
        row.add("document_id", path);
        // The root's entry has an empty name, so a localized title is shown instead.
        row.add("_display_name", (path.equals("/")) ? getContext().getString(R.string.files_root) : fileEntry.name);
        row.add("mime_type", mimeTypeOf(fileEntry));
        // Directories report no size.
        row.add("_size", (isDirectory) ? null : Long.valueOf(fileEntry.size));
        long it = fileEntry.modified;
        // Only a positive modification time is reported; zero or negative is left null as unknown.
        row.add("last_modified", (it > 0L ? 1 : (it == 0L ? 0 : -1)) > 0 ? Long.valueOf(it) : null);
        row.add("flags", flags);
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor result = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
        // The root is built locally and never fetched from the server.
        if (documentId.equals("/")) {
            includeRow(result, new FileEntry("/", "", true, 0L, 0L, "", null, null, 0L));
            return result;
        }
        String parentId = PathUtils.parentOf(documentId);
        // The parent's cached listing is used regardless of its age, since it was fetched with the
        // parent listing.
        Pair<Long, List<FileEntry>> cachedEntry = this.entries.get(parentId);
        if (cachedEntry != null) {
            List<FileEntry> cachedList = cachedEntry.getSecond();
            if (cachedList != null) {
                FileEntry file = null;
                for (FileEntry candidate : cachedList) {
                    if (candidate.path.equals(documentId)) {
                        file = candidate;
                        break;
                    }
                }
                if (file != null) {
                    includeRow(result, file);
                    return result;
                }
            }
        }
        // Any failure here, including being signed out, ends as FileNotFoundException. A null
        // client gives null, and a thrown error is wrapped as Result.Failure and mapped to null.
        Object lookup;
        try {
            DavClient fileSystem = currentFileSystem();
            lookup = fileSystem != null ? fileSystem.getEntry(documentId) : null;
        } catch (Throwable throwable) {
            lookup = ResultKt.createFailure(throwable);
        }
        FileEntry found = (FileEntry) (lookup instanceof Result.Failure ? null : lookup);
        if (found == null) {
            throw new FileNotFoundException(documentId);
        }
        includeRow(result, found);
        return result;
    }

    /**
     * Exceptions from listChildren propagate, and nothing is cached in that case.
     */
    public final ArrayList<FileEntry> listAndCache(DavClient webDav, String parentId) {
        ArrayList<FileEntry> list = webDav.listChildren(parentId);
        ArrayList<FileEntry> visible = new ArrayList<>();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            FileEntry entry = list.get(index);
            // The trash folder is not listed at the root.
            if (parentId.equals("/") && entry.path.equals("/Sme\u0107e")) {
                continue;
            }
            visible.add(entry);
        }
        // This timestamp starts the 30-second freshness window checked in queryChildDocuments.
        this.entries.put(parentId, new Pair<>(Long.valueOf(System.currentTimeMillis()), visible));
        return visible;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection == null ? DOCUMENT_PROJECTION : projection);
        DavClient webDav = currentFileSystem();
        if (webDav != null) {
            Uri notifyUri = DocumentsContract.buildChildDocumentsUri(getContext().getPackageName() + ".documents", parentDocumentId);
            // This is the same URI that notifyChildrenChanged signals, so this cursor is refreshed
            // after changes.
            cursor.setNotificationUri(getContext().getContentResolver(), notifyUri);
            Pair<Long, List<FileEntry>> cachedEntry = this.entries.get(parentDocumentId);
            List<FileEntry> file;
            if (cachedEntry != null) {
                long it = ((Number) cachedEntry.getFirst()).longValue();
                // Example: a listing loaded at t is still fresh at t+29999 ms and is stale from
                // t+30000 ms.
                if (System.currentTimeMillis() - it < 30000) {
                    file = cachedEntry.getSecond();
                } else {
                    // Serve the stale listing while it is reloaded in the background.
                    if (this.loadingIds.add(parentDocumentId)) {
                        this.executor.execute(new DocumentTaskRunnable(this, webDav, parentDocumentId, notifyUri, 0));
                    }
                    Bundle extras = new Bundle();
                    extras.putBoolean("loading", true);
                    cursor.setExtras(extras);
                    file = cachedEntry.getSecond();
                }
            } else {
                try {
                    List<FileEntry> children = listAndCache(webDav, parentDocumentId);
                    file = children;
                } catch (Exception exception) {
                    Bundle extras2 = new Bundle();
                    extras2.putString("error", UiComponents.getErrorMessage(getContext(), exception));
                    cursor.setExtras(extras2);
                    file = (List) EmptyList.INSTANCE;
                }
            }
            for (FileEntry entry : file) {
                includeRow(cursor, entry);
            }
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        try {
            DavClient webDav = currentFileSystem();
            if (webDav == null) {
                throw new FileNotFoundException("signed out");
            }
            int modeBits = ParcelFileDescriptor.parseMode(mode);
            boolean write = StringsKt.contains(mode, 'w');
            CharsKt.checkRadix(16);
            // Each document gets its own folder named by the unsigned hex of its path's hash, so
            // same-named files from different folders do not overwrite each other. Example:
            // hashCode -1 masked to 4294967295 gives "docs/ffffffff".
            File cacheDir = new File(getContext().getCacheDir(), "docs/" + PathUtils.toRadixString(16, documentId.hashCode() & 0xFFFFFFFFL));
            cacheDir.mkdirs();
            // The name is the last path segment, or the whole id if it has no slash. A trailing
            // slash leaves it empty, so it becomes "file".
            String name = StringsKt.substringAfterLast(documentId, '/', documentId);
            if (name.length() == 0) {
                name = "file";
            }
            File localFile = new File(cacheDir, name);
            File cached = AppContainer.get().getCache().findLocalFile(documentId);
            // For reads, the cached copy is opened directly. Otherwise the document is downloaded
            // into the local copy, and a download error becomes FileNotFoundException with its
            // message.
            if (!write) {
                if (cached != null) {
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(cached, 268435456);
                    return descriptor;
                }
                try {
                    DavClient.downloadToFile(webDav, documentId, localFile);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                    throw new FileNotFoundException(message);
                }
                ParcelFileDescriptor descriptor2 = ParcelFileDescriptor.open(localFile, 268435456);
                return descriptor2;
            }
            // Read-write without truncation starts from the server's content. Truncating, or a
            // missing local file, starts from an empty file. Plain "w" on an existing local copy
            // keeps that copy unchanged.
            if (!StringsKt.contains(mode, 't') && StringsKt.contains(mode, 'r')) {
                // A failed download becomes FileNotFoundException with its message.
                try {
                    DavClient.downloadToFile(webDav, documentId, localFile);
                } catch (Exception exception) {
                    throw new FileNotFoundException(exception.getMessage());
                }
            } else if (!localFile.exists() || StringsKt.contains(mode, 't')) {
                localFile.delete();
                localFile.createNewFile();
            }
            // The close listener is called on this thread's looper, not on the binder thread that
            // closes the descriptor.
            Looper looper = ((HandlerThread) this.handlerThread.getValue()).getLooper();
            Handler handler = new Handler(looper);
            ParcelFileDescriptor descriptor3 = ParcelFileDescriptor.open(localFile, modeBits, handler, new DocumentCloseListener(this, webDav, documentId, localFile));
            return descriptor3;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        // Slashes become underscores and the name is trimmed, an empty result gets a fixed default
        // name, and findUniqueName picks a name not yet used in the parent. A folder is created,
        // or a zero-byte file is uploaded with the requested MIME type. Server errors are rethrown
        // as IllegalStateException carrying the user-facing message.
        DavClient webDav = currentFileSystem();
        if (webDav == null) {
            throw new FileNotFoundException("signed out");
        }
        String filename = StringsKt.trim(displayName.replace('/', '_')).toString();
        if (filename.length() == 0) {
            filename = "Novo";
        }
        String uniqueName = webDav.findUniqueName(parentDocumentId, filename);
        String newPath = PathUtils.join(parentDocumentId, uniqueName);
        try {
            if (mimeType.equals("vnd.android.document/directory")) {
                webDav.createFolder(newPath);
            } else {
                byte[] emptyFile = new byte[0];
                webDav.upload(newPath, 0, mimeType, false, new s0_2(5, emptyFile), new NoopCallback(22));
            }
        } catch (Exception exception) {
            String errorMessage = UiComponents.getErrorMessage(getContext(), exception);
            throw new IllegalStateException(errorMessage);
        }
        // The folder is refreshed only after success, and the new path is returned as the new
        // document id.
        notifyChildrenChanged(parentDocumentId);
        return newPath;
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        DavClient webDav = currentFileSystem();
        if (webDav == null) {
            throw new FileNotFoundException("signed out");
        }
        FileEntry entry = webDav.getEntry(documentId);
        if (entry == null) {
            throw new FileNotFoundException(documentId);
        }
        String safeName = displayName.replace('/', '_');
        FileEntry it = entry;
        String newPath = webDav.rename(it, safeName);
        AppContainer.get().getCache().renamePrefix(documentId, newPath);
        notifyChildrenChanged(PathUtils.parentOf(documentId));
        return newPath;
    }

    @Override
    public String copyDocument(String sourceDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        DavClient webDav = currentFileSystem();
        if (webDav == null) {
            throw new FileNotFoundException("signed out");
        }
        FileEntry entry = webDav.getEntry(sourceDocumentId);
        if (entry == null) {
            throw new FileNotFoundException(sourceDocumentId);
        }
        FileEntry it = entry;
        String newPath = PathUtils.join(targetParentDocumentId, webDav.findUniqueName(targetParentDocumentId, it.name));
        webDav.transfer("COPY", it.path, newPath, it.isDirectory);
        notifyChildrenChanged(targetParentDocumentId);
        return newPath;
    }

    @Override
    public String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        DavClient webDav = currentFileSystem();
        if (webDav == null) {
            throw new FileNotFoundException("signed out");
        }
        FileEntry entry = webDav.getEntry(sourceDocumentId);
        if (entry == null) {
            throw new FileNotFoundException(sourceDocumentId);
        }
        FileEntry it = entry;
        String newPath = PathUtils.join(targetParentDocumentId, webDav.findUniqueName(targetParentDocumentId, it.name));
        DavClient.move(webDav, it.path, newPath, it.isDirectory);
        AppContainer.get().getCache().renamePrefix(it.path, newPath);
        notifyChildrenChanged(sourceParentDocumentId);
        notifyChildrenChanged(targetParentDocumentId);
        return newPath;
    }

    @Override
    public void removeDocument(String documentId, String parentDocumentId) throws FileNotFoundException {
        // The parent id is ignored, so removal behaves exactly like deletion.
        deleteDocument(documentId);
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        DavClient webDav = currentFileSystem();
        if (webDav == null) {
            throw new FileNotFoundException("signed out");
        }
        FileEntry entry = webDav.getEntry(documentId);
        if (entry == null) {
            return;
        }
        List toTrash = DayOfWeekUtils.asList(entry);
        DavClient.moveAllToTrash(webDav, toTrash);
        AppContainer.get().getCache().removeEntry(documentId);
        notifyChildrenChanged(PathUtils.parentOf(documentId));
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        if (parentDocumentId.equals("/")) {
            return true;
        }
        return StringsKt__StringsJVMKt.startsWith(documentId, parentDocumentId + "/", false);
    }

    @Override
    public String getDocumentType(String documentId) throws FileNotFoundException {
        if (documentId.equals("/")) {
            return "vnd.android.document/directory";
        }
        String parentId = PathUtils.parentOf(documentId);
        Pair<Long, List<FileEntry>> cachedEntry = this.entries.get(parentId);
        if (cachedEntry != null) {
            List<FileEntry> cachedList = cachedEntry.getSecond();
            if (cachedList != null) {
                FileEntry file = null;
                for (FileEntry candidate : cachedList) {
                    if (candidate.path.equals(documentId)) {
                        file = candidate;
                        break;
                    }
                }
                if (file != null) {
                    return mimeTypeOf(file);
                }
            }
        }
        String documentType = super.getDocumentType(documentId);
        return documentType;
    }

    // Rethrows any throwable unchecked, so checked I/O errors pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type only lets callers write throw rethrow(t), so the compiler sees
        // that path end; nothing is ever returned.
        throw (T) thrown;
    }
}
