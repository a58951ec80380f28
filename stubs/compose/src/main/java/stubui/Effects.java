/* Stand-in composition runtime: LaunchedEffect, rememberCoroutineScope, produceState and
 * collectAsState, as RememberObservers that start a coroutine on the main dispatcher when
 * remembered and cancel it when forgotten. */
package stubui;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RememberObserver;
import app.core.MutableState2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each helper builds on the next: collect writes a flow's values into the state from produce,
 * produce runs its producer through launched with a Produce receiver that writes through, and
 * launched starts a new Launched on a key change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {}

    /** A coroutine scope that lives as long as it stays remembered (rememberCoroutineScope). */
    public static class Scope implements CoroutineScope, o7.s_2, RememberObserver, b1.s2_2, app.core.s2_2, app.core.v2_2 {
        public final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

        @Override
        public CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() { b(); }

        @Override
        public void onAbandoned() { b(); }

        @Override
        public void b() { kotlinx.coroutines.JobKt.cancel(context, null); }

        public Job launch(Function2 block) {
            return BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** LaunchedEffect: runs block while remembered; restarts when a key changes. */
    public static final class Launched extends Scope {
        final Function2 block;

        Launched(Function2 block) { this.block = block; }

        @Override
        public void onRemembered() { launch(block); }
    }

    public static void launched(stubui.Composer composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object o = composer.K();
        if (changed || !(o instanceof Launched)) composer.g0(new Launched(block));
    }

    public static MutableState2 produce(stubui.Composer composer, Object initial, Function2 producer, Object... keys) {
        Object o = composer.K();
        if (!(o instanceof MutableState2)) {
            o = new MutableState2(initial);
            composer.g0(o);
        }
        MutableState2 state = (MutableState2) o;
        launched(composer, (scope, cont) -> producer.invoke(new Produce(state, (CoroutineScope) scope), cont), keys);
        return state;
    }

    public static MutableState2 collect(Object flow, stubui.Composer composer) {
        // A StateFlow starts the state at its current value and any other flow at null, whereas
        // the real collectAsState on a plain Flow takes the initial value as an argument.
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return produce(composer, initial, (scope, cont) -> {
            MutableState2 state = (MutableState2) scope;
            return ((Flow) flow).collect((v, c) -> { state.setValue(v); return Unit.INSTANCE; }, (Continuation) cont);
        }, flow);
    }

    /** The receiver of a produceState producer. */
    public static final class Produce extends MutableState2<Object> implements ProduceStateScope<Object> {
        final MutableState2 target;
        final CoroutineScope scope;

        Produce(MutableState2 target, CoroutineScope scope) {
            super(null);
            this.target = target;
            this.scope = scope;
        }

        @Override
        public Object getValue() { return target.getValue(); }

        @Override
        public void setValue(Object v) { target.setValue(v); }

        @Override
        public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

        @Override
        public Object awaitDispose(Function0 onDispose, Continuation cont) {
            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
            if (job != null) job.invokeOnCompletion((Function1) t -> { onDispose.invoke(); return Unit.INSTANCE; });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
