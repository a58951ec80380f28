/*
 * Keeps the local values of UploadWorker.doWork across a suspension. These are the account, target,
 * the sources, names and types arrays, the DavClient, ref, the current file, and the counters
 * index, count and done. p saves the resumed value, sets the top bit of label and calls
 * worker.doWork again with this object.
 */
package app.files;

import app.account.AccountManager;
import app.caldav.DavClient;
import hr.selrilia.paket.files.UploadWorker;

import java.io.File;

// Suspended state of UploadWorker.doWork
public final class UploadContinuation extends v6.c_2 {
    public AccountManager account;
    public String target;
    public String[] sources;
    public String[] names;
    public String[] types;
    public DavClient client;
    public d7.v_2 ref;
    public File file;
    public int index;
    public int count;
    public int done;
    public Object result;
    public int label;
    public final UploadWorker worker;

    public UploadContinuation(UploadWorker uploadWorker, v6.c_2 completion) {
        super(completion);
        this.worker = uploadWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
