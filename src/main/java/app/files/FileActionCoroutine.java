/*
 * Two coroutine bodies that take only a continuation. Kind 0 creates a folder with the given name
 * under the view model's current path. Kind 1 moves a StateHolder to a new value. invoke builds a
 * new instance with the stored owner and argument plus the supplied continuation, runs
 * invokeSuspend at once, and returns Unit.
 */
package app.files;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.caldav.DavClient;
import app.functions.Callback1;
import e8.p_2;
import app.intrinsics.CoroutineState;
import kotlin.Unit;
import app.paths.PathUtils;
import app.result.CrashReporter;
import app.state.StateHolder;

public final class FileActionCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object viewModel;
    public final Object value;

    public FileActionCoroutine(Object owner, Object argument, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.viewModel = owner;
        this.value = argument;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        switch (this.kind) {
            case 0: {
                FileActionCoroutine coroutine = new FileActionCoroutine((FilesViewModel) this.viewModel, (String) this.value, continuation, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            default: {
                FileActionCoroutine coroutine = new FileActionCoroutine((StateHolder) this.viewModel, this.value, continuation, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                Object coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                CrashReporter.throwOnFailure(object);
                FilesViewModel viewModel = (FilesViewModel) this.viewModel;
                DavClient davClient = FilesViewModel.clientOf(viewModel);
                p_2 contentType = DavClient.XML_MEDIA_TYPE;
                // The current path is read when this body runs, not when the coroutine was built,
                // so the folder goes under whatever folder is open at that moment.
                davClient.createFolder(PathUtils.join(viewModel.currentPath(), (String) this.value));
                return Unit.INSTANCE;
            }

            default: {
                Object coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
                CrashReporter.throwOnFailure(object);
                StateHolder stateHolder = (StateHolder) this.viewModel;
                // stop is called first. The value is then clamped once, and the same clamped value
                // is written to both the state's value and the target, so the two always agree.
                StateHolder.stop(stateHolder);
                Object value = StateHolder.clamp(stateHolder, this.value);
                stateHolder.state.valueState.setValue(value);
                stateHolder.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
