/*
 * Holds the suspended state of ComposeViewModel.save between resumptions.
 */
package app.mail;

import java.io.File;

import app.media.MediaSource;
import app.suspend.BaseContinuation;

/** Continuation state of {@link ComposeViewModel#save}. */
public final class StateContinuation extends BaseContinuation {
    public File file;
    public MediaSource source;
    public Object result;
    public int label;
    public final ComposeViewModel owner;

    public StateContinuation(ComposeViewModel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ComposeViewModel.save(owner, null, this);
    }
}
