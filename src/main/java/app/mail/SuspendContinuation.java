/*
 * Resume state for AttachmentViewModel.saveFile: p stores the incoming result, sets the top bit of
 * label and calls saveFile again with null for the first two arguments and this object as the
 * third.
 */
package app.mail;

import java.io.File;

public final class SuspendContinuation extends v6.c_2 {
    public String name;
    public File file;
    public Object result;
    public int label;
    public final AttachmentViewModel owner;

    public SuspendContinuation(AttachmentViewModel owner, v6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return owner.saveFile(null, null, this);
    }
}
