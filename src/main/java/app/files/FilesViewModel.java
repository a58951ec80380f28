/*
 * Holds the state of a file browser screen for one root directory and starts folder loads and
 * background file operations from it. Screen state lives in observable fields read through
 * getValue and setValue. Navigation methods change the path, the search mode and the stacks, then
 * call loadCurrentFolder, which calls c(null) on the previous job before launching a new one.
 * Static helpers give background tasks access to the DAV client, the subtitle and the sort order.
 * Two further coroutines are launched once, when the model is created: the watchers of changed
 * folders (CoroutineLambda kind 4) and of the upload work (FilesWatch).
 */
package app.files;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.account.AccountManager;
import app.caldav.DavClient;

import app.core.m2_2;
import app.core.t1_2;

import hr.selrilia.paket.R;

import java.text.Collator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilesViewModel extends AndroidViewModel {
    /**
     * Job of the most recent folder load, replaced on every loadCurrentFolder call.
     */
    public kotlinx.coroutines.Job loadJob;
    public final AccountManager container;
    /**
     * Root directory, read once at construction; davClient and cache both key on it.
     */
    public final String rootPath;

    public final t1_2 path;
    public final t1_2 searchActive;
    public final l1.s_2 entries;
    public final t1_2 loading;
    public final t1_2 offline;
    public final l1.s_2 selection;
    public final t1_2 message;
    public final t1_2 error;
    public final t1_2 subtitle;
    public final l1.s_2 forwardStack;
    public final t1_2 dialog;
    /** Names other callers use: the entry whose share-link dialog is open. */
    public final t1_2 shareTarget;
    public final t1_2 activeItem;
    /** The name the suspend blocks use for the progress text. */
    public final t1_2 progress;
    public final t1_2 storageInfo;

    /**
     * Insertion-ordered, so items keep the order in which they were selected.
     */
    public final LinkedHashSet selectedItems;

    public boolean initialized;

    public FilesViewModel(Application app) {
        super(app);

        container = hr.selrilia.paket.App.container;
        rootPath = container.auth.rootDirectory();

        path = b1.b_2.r("/");
        Boolean initialFlag = Boolean.FALSE;
        searchActive = b1.b_2.r(initialFlag);
        entries = new l1.s_2();
        loading = b1.b_2.r(initialFlag);
        offline = b1.b_2.r(initialFlag);
        selection = new l1.s_2();
        message = b1.b_2.r(null);
        error = b1.b_2.r(null);
        subtitle = b1.b_2.r(null);
        forwardStack = new l1.s_2();
        dialog = b1.b_2.r(null);
        shareTarget = dialog;
        activeItem = dialog;
        progress = subtitle;
        storageInfo = b1.b_2.r(null);
        selectedItems = new LinkedHashSet<>();

        // The first load runs from the constructor, for the path "/" and with the loading flag
        // set.
        initialized = true;
        loadCurrentFolder(false);

        o7.u_2.t(androidx.lifecycle.r0_2.g(this), null, null, new app.calendar.CoroutineLambda(this, null, 4), 3);
        o7.u_2.t(androidx.lifecycle.r0_2.g(this), null, null, new FilesWatch(this), 3);
    }

    public static final DavClient davClient(FilesViewModel viewModel) {
        // Looks up the session for rootPath on every call, so it uses whatever session the
        // repository holds at that moment.
        return (DavClient) viewModel.container.auth.sessionFor(viewModel.rootPath).fileClient;
    }

    public static final void setSubtitle(FilesViewModel viewModel, String text) {
        viewModel.subtitle.setValue(text);
    }

    /**
     * Only an English default locale keeps its own collation; every other language falls back to
     * hr-HR. SECONDARY strength ignores case but still counts accent differences, so "apple" and
     * "Apple" compare equal. In search mode, FileEntryComparator(1) alone decides the order.
     */
    public static final List sortEntries(FilesViewModel viewModel, List list) {
        Locale locale = Locale.getDefault();
        if (!Intrinsics.areEqual(locale.getLanguage(), "en")) {
            locale = Locale.forLanguageTag("hr-HR");
        }
        Collator collator = Collator.getInstance(locale);
        collator.setStrength(Collator.SECONDARY);
        if (viewModel.isSearchActive()) {
            return CollectionsKt.sortedWith(list, new FileSortComparator(1));
        }
        FileSortComparator base = new FileSortComparator(0);
        return CollectionsKt.sortedWith(list, new FileNameComparator(base, collator, 0));
    }

    public final String currentPath() {
        return (String) path.getValue();
    }

    public final DiskCache cache() {
        return container.cacheFor(rootPath);
    }

    public final boolean isSearchActive() {
        return (Boolean) searchActive.getValue();
    }

    /**
     * silent true leaves the loading flag unchanged, so a refresh shows no progress. In search
     * mode the fixed folder string is listed instead of the current path.
     */
    public final void loadCurrentFolder(boolean silent) {
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        if (!silent) {
            setLoading(true);
        }
        String folder = isSearchActive() ? "/Sme\u0107e" : currentPath();
        this.loadJob = o7.u_2.t(androidx.lifecycle.r0_2.g(this), null, null, new m2_2(folder, this, null, 6), 3);
    }

    /**
     * messageRes and block are handed to the launched task together with this model.
     */
    public final void runTask(int messageRes, Function1 block) {
        o7.u_2.t(androidx.lifecycle.r0_2.g(this), null, null, new e0.w_2(this, messageRes, block, null), 3);
    }

    /**
     * Leaves search mode and clears the selection and the listing before loading, so the new
     * location starts with nothing selected.
     */
    public final void openPath(String newPath) {
        searchActive.setValue(Boolean.FALSE);
        path.setValue(newPath);
        selection.clear();
        entries.clear();
        loadCurrentFolder(false);
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final void showMessage(String text) {
        message.setValue(text);
    }

    /**
     * The message is shown as soon as the task is launched, without waiting for it to finish. The
     * plural form follows the count: 3 items selects the plural form, with 3 filled in.
     */
    public final void moveToTrash(List list) {
        runTask(R.string.files_deleting, new ItemActionCoroutine(this, list, null));
        showMessage(getApplication().getResources().getQuantityString(R.plurals.files_moved_trash, list.size(), Integer.valueOf(list.size())));
    }

    /**
     * Checks run in order. A non-empty selection is cleared and nothing else happens. Otherwise
     * search mode is left and the folder reloads. Otherwise, unless already at "/", the path from
     * m8.d_2.B(currentPath()) is opened, which also clears the selection and the listing.
     */
    public final void goBack() {
        if (!selection.isEmpty()) {
            selection.clear();
            return;
        }
        if (isSearchActive()) {
            searchActive.setValue(Boolean.FALSE);
            entries.clear();
            loadCurrentFolder(false);
            return;
        }
        if (Intrinsics.areEqual(currentPath(), "/")) return;
        openPath(m8.d_2.B(currentPath()));
    }

    // Names other callers use for the members above.
    public static final DavClient getFolder(FilesViewModel viewModel) {
        return davClient(viewModel);
    }

    public static final DavClient clientOf(FilesViewModel viewModel) {
        return davClient(viewModel);
    }

    public final void runWithProgress(int messageRes, Function1 block) {
        runTask(messageRes, block);
    }

    public final void launchTask(int messageRes, Function1 block) {
        runTask(messageRes, block);
    }

    public final String getPath() {
        return currentPath();
    }

    public final android.content.Context getContext() {
        return getApplication();
    }

    public final android.content.Context context() {
        return getApplication();
    }

    public final void setMessage(String text) {
        showMessage(text);
    }

    public final void load(boolean silent) {
        loadCurrentFolder(silent);
    }

    public final DiskCache getCurrentFolder() {
        return cache();
    }

    public final void refresh() {
        loadCurrentFolder(true);
    }

    public final List sortEntries(List list) {
        return sortEntries(this, list);
    }

    public final void setProgress(String text) {
        subtitle.setValue(text);
    }

    public final AccountManager repository() {
        return container;
    }

    /** True while goBack has something to undo besides leaving the folder: a selection or trash view. */
    public final boolean hasBackState() {
        return !selection.isEmpty() || isSearchActive();
    }
}
