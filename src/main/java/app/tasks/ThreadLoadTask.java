/*
 * The message list's value producer: publishes a copy of the view model's mail list (the repository
 * entries and the grouped flag are its keys).
 */
package app.tasks;

import app.data.MailRepository;
import app.mail.MailViewModel;

public final class ThreadLoadTask implements c7.e_2 {
    public final boolean grouped;
    public final MailRepository repository;
    public final MailViewModel vm;

    public ThreadLoadTask(boolean grouped, MailRepository repository, MailViewModel vm, kotlin.coroutines.Continuation continuation) {
        this.grouped = grouped;
        this.repository = repository;
        this.vm = vm;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object d(Object scope, Object continuation) {
        ((androidx.compose.runtime.MutableState<Object>) scope).setValue(new java.util.ArrayList<Object>(vm.mails));
        return kotlin.Unit.INSTANCE;
    }
}
