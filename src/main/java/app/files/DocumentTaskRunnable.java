/*
 * A runnable whose kind selects one of three background jobs over four untyped captured values, so
 * callers must pass the values in the order each kind casts them. Kind 0 refreshes a cached folder
 * listing for SelriliaDocumentsProvider and then notifies observers of a URI. Kind 1 uploads a local
 * file written through the provider, refreshes the cached copy, notifies the parent folder,
 * reports failure as a notification and always deletes the local file. Any other kind calls each
 * item of a list and then o5.j_2.b with the same list.
 */
package app.files;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.work.impl.WorkDatabase;

import app.caldav.DavClient;
import app.caldav.FileEntry;
import errors.ErrorMessages;
import hr.selrilia.paket.R;
import hr.selrilia.paket.files.SelriliaDocumentsProvider;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class DocumentTaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DocumentTaskRunnable(Object owner, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SelriliaDocumentsProvider provider = (SelriliaDocumentsProvider) owner;
                // The id is removed in finally, so a failed listing still clears it from
                // loadingIds.
                ConcurrentHashMap.KeySetView pathIdentifier = provider.loadingIds;
                DavClient metadataIdentifier = (DavClient) second;
                String metadataUri = (String) third;
                Uri contentCache = (Uri) fourth;

                try {
                    provider.listAndCache(metadataIdentifier, metadataUri);
                } catch (Exception ignored) {
                    // Listing failures are ignored; observers are notified either way.
                } finally {
                    pathIdentifier.remove(metadataUri);
                }
                // notifyChange runs whether the listing succeeded or failed; it is skipped only
                // when the context or the resolver is missing.
                Context context = provider.getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        resolver.notifyChange(contentCache, null);
                    }
                }
                return;
            }
            case 1: {
                SelriliaDocumentsProvider provider = (SelriliaDocumentsProvider) owner;
                DavClient engine = (DavClient) second;
                String parentUri = (String) third;
                File staticLogo = (File) fourth;

                try {
                    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                    String name = staticLogo.getName();
                    // The text after the last dot is lowercased before the lookup, so "Report.PDF"
                    // gives "pdf". A name with no dot gives "", and an unknown extension yields a
                    // null MIME type.
                    String lowercase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    String mimeTypeFromExtension = mimeTypeMap.getMimeTypeFromExtension(lowercase);
                    c0.c_2 responseCallback = new c0.c_2(22);
                    // staticLogo.length() is read after the writer closed the descriptor, so it is
                    // the file's final size.
                    engine.upload(parentUri, staticLogo.length(), mimeTypeFromExtension, true, new androidx.lifecycle.s0_2(6, staticLogo), responseCallback);
                    // Only a document already present in the current cache's entries is fetched
                    // again after the upload and downloaded into the cache.
                    if (hr.selrilia.paket.App.container.currentCache().entries.containsKey(parentUri)) {
                        try {
                            FileEntry entry = engine.getEntry(parentUri);
                            if (entry != null) {
                                hr.selrilia.paket.App.container.currentCache().download(engine, entry);
                            }
                        } catch (Throwable ignored) {
                            // Refreshing the cached copy is best effort.
                        }
                    }
                    // The folder notified is m8.d_2.B(parentUri), not the document itself.
                    String parentUri2 = m8.d_2.B(parentUri);
                    provider.notifyChildrenChanged(parentUri2);
                    return;
                } catch (Exception e) {
                    Context context2 = provider.getContext();
                    if (context2 != null) {
                        try {
                            q3.j_2 manager = new q3.j_2(context2);
                            // The document id's hash serves as the notification id, so two failed
                            // saves of the same id share one notification id.
                            int notificationId = parentUri.hashCode();
                            String channelId = "transfers";
                            q3.e_2 builder = new q3.e_2(context2, channelId);
                            int iconResId = R.drawable.ic_stat_bird;
                            builder.u.icon = iconResId;
                            // The title names the file by the text after the last '/', or by the
                            // whole id when it has no '/'.
                            builder.e = q3.e_2.b(context2.getString(R.string.docs_save_failed, StringsKt.substringAfterLast(parentUri, '/', parentUri)));
                            CharSequence message = ErrorMessages.describe(context2, e);
                            builder.f = q3.e_2.b(message);
                            builder.c(16);
                            manager.a(null, notificationId, builder.a());
                        } catch (Throwable ignored) {
                            // Failing to notify must not mask the cleanup below.
                        }
                    }
                } finally {
                    // Runs on success and on failure alike, so no local copy remains after the
                    // task.
                    staticLogo.delete();
                }
                return;
            }
            default: {
                List<o5.h_2> users = (List<o5.h_2>) owner;
                w5.j_2 runningTask = (w5.j_2) second;
                n5.a_2 performTask = (n5.a_2) third;
                WorkDatabase configuration = (WorkDatabase) fourth;

                // Every item is called with runningTask.a before the batch call, which then
                // receives the same list.
                for (o5.h_2 user : users) {
                    user.a(runningTask.a);
                }
                o5.j_2.b(performTask, configuration, users);
                return;
            }
        }
    }
}
