/*
 * Resumption state for MailSyncWorker.doWork. invokeSuspend saves the resumed result, sets the
 * sign bit of label as a resume marker, and calls doWork again with this same object.
 */
package mailnotify;

import coroutines.ContinuationImpl;

import hr.selrilia.paket.notify.MailSyncWorker;

public final class MailSyncWorkerContinuation extends ContinuationImpl {
    public final MailSyncWorker worker;
    public Object result;
    public int label;

    public MailSyncWorkerContinuation(MailSyncWorker mailSyncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = mailSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
