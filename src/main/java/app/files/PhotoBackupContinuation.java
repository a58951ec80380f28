/*
 * Holds the resume data for PhotoBackupWorker.c: p stores the value it is resumed with, sets the
 * top bit of label and calls worker.c again with this same object.
 */
package app.files;

import hr.selrilia.paket.files.PhotoBackupWorker;

// Suspended state of PhotoBackupWorker.c
public final class PhotoBackupContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public final PhotoBackupWorker worker;

    public PhotoBackupContinuation(PhotoBackupWorker photoBackupWorker, v6.c_2 completion) {
        super(completion);
        this.worker = photoBackupWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
