/*
 * Suspend blocks of the file screens, merged into one class; kind picks the body. Kind 1 is the
 * share dialog's loading effect: it fetches the file's share links on the IO dispatcher
 * (SyncTaskCoroutine kind 5), puts them into the dialog's list, shows a failure as the dialog's
 * error text, and ends the loading state either way.
 */
package a5;

import android.content.Context;

import app.account.SyncTaskCoroutine;
import app.caldav.FileEntry;
import app.ui.UiComponents;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class b_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final l1.s_2 links;
    public final FileEntry file;
    public final Context context;
    public final b1.k1_2 error;
    public final b1.k1_2 loading;
    private int label;

    public b_2(l1.s_2 links, FileEntry file, Context context, b1.k1_2 error, b1.k1_2 loading, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.links = links;
        this.file = file;
        this.context = context;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new b_2(links, file, context, error, loading, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((b_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new SyncTaskCoroutine(file, null, 5), this);
                    if (result == suspended) return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            links.clear();
            links.addAll((List) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            error.setValue(UiComponents.getErrorMessage(context, e));
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
