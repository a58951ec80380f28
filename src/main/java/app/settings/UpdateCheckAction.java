/*
 * Click handler of the settings row "Provjeri ažuriranja": marks the check as running, asks the
 * server on Dispatchers.IO, and puts a newer release into the update state, which opens the
 * update dialog. A failed check shows its error text under the row.
 */
package app.settings;

import android.content.Context;

import app.core.MutableValue;
import app.ui.UiComponents;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import updater.UpdateChecker;

public final class UpdateCheckAction implements c7.a_2 {
    private final CoroutineScope scope;
    private final MutableValue checking;
    private final MutableValue message;
    private final Context context;
    private final MutableValue update;

    public UpdateCheckAction(CoroutineScope scope, MutableValue checking, MutableValue message, Context context, MutableValue update) {
        this.scope = scope;
        this.checking = checking;
        this.message = message;
        this.context = context;
        this.update = update;
    }

    @Override
    public Object a() {
        checking.setValue(Boolean.TRUE);
        message.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> {
            return BuildersKt.withContext(Dispatchers.getIO(), (s2, cont2) -> {
                try {
                    Object info = UpdateChecker.check(context);
                    update.setValue(info);
                } catch (Exception e) {
                    message.setValue(UiComponents.getErrorMessage(context, e));
                }
                checking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, cont);
        });
        return Unit.INSTANCE;
    }
}
