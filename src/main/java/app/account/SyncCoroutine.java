/*
 * Suspend lambda with two behaviours picked by stage, each run by building a fresh instance in
 * invoke and calling invokeSuspend at once, so neither path ever suspends. Stage 0 pairs a list of
 * accounts received from a flow with the emails of all accounts stored in the account manager.
 * Stage 1 sets the BooleanRef given at construction to true and returns Unit.
 */
package app.account;

import app.mail.auth.AuthState;
import app.mail.auth.MailAccount;

import functions.ComposeFunction3;

import internal.BooleanRef;

import failures.CrashReporter;

import container.AppContainer;

import lang.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import suspend.CoroutineState;

import ui.draw.ListUtils;

import lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class SyncCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * payload holds a List when stage is 0 and a BooleanRef when it is 1; a mismatch fails with
     * ClassCastException.
     */
    public final int stage;
    public Object payload;

    public SyncCoroutine(int stage, Continuation continuation) {
        super(stage, continuation);
        // The int only becomes the arity passed to super; stage is always 0 here, so
        // SyncCoroutine(3, c) is a three-argument stage-0 lambda.
        this.stage = 0;
    }

    public SyncCoroutine(BooleanRef completedFlag, Continuation continuation) {
        super(3, continuation);
        stage = 1;
        payload = completedFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (stage) {
            case 0: {
                List accounts = (List) p1;
                AuthState authState = (AuthState) p2;
                Continuation continuation = (Continuation) p3;
                SyncCoroutine coroutine = new SyncCoroutine(3, continuation);
                coroutine.payload = accounts;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                FlowCollector collector = (FlowCollector) p1;
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                // Each call makes a new instance sharing this one's BooleanRef, so all calls set
                // the same flag.
                SyncCoroutine coroutine = new SyncCoroutine((BooleanRef) payload, continuation);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        switch (this.stage) {
            case 0: {
                List accounts = (List) payload;

                Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                CrashReporter.throwOnFailure(result);

                ArrayList stored = AppContainer.accountManager().accounts.snapshot();
                List<Object> emails = new ArrayList<>(ListUtils.collectionSizeOrDefault(stored, 10));
                for (Object it : stored) {
                    emails.add(((MailAccount) it).email);
                }
                // Example: flow accounts [a, b] and two stored accounts give Pair([a, b], [first
                // email, second email]).
                return new Pair(accounts, emails);
            }
            default: {
                Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                CrashReporter.throwOnFailure(result);
                ((BooleanRef) payload).value = true;
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
