/*
 * Waits for a file descriptor handed out by SelriliaDocumentsProvider to close and then queues an
 * upload of the local file. On a clean close it submits a kind 1 DocumentTaskRunnable with the
 * client, the document id and the file to the provider's executor. The upload therefore runs on
 * that executor rather than on the thread that closed the descriptor.
 */
package app.files;

import android.os.ParcelFileDescriptor;

import app.caldav.DavClient;
import hr.selrilia.paket.files.SelriliaDocumentsProvider;

import java.io.File;
import java.io.IOException;

public final class DocumentCloseListener implements ParcelFileDescriptor.OnCloseListener {

        public final SelriliaDocumentsProvider provider;

        public final DavClient document;

        public final String documentId;

        public final File file;

        public DocumentCloseListener(SelriliaDocumentsProvider aProvider, DavClient aDocument, String aDocumentId, File aFile) {
            super();
            provider = aProvider;
            document = aDocument;
            documentId = aDocumentId;
            file = aFile;
        }

        @Override
        public final void onClose(IOException err) {
            if (err != null) {
                // Nothing is uploaded when the descriptor closed with an error.
                return;
            }
            SelriliaDocumentsProvider provider = this.provider;
            // Kind 1 uploads file for documentId and deletes the local file afterwards, whether or
            // not the upload succeeded.
            provider.executor.execute(new DocumentTaskRunnable(provider, document, documentId, file, 1));
        }
    }
