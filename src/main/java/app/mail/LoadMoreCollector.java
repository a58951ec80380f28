/*
 * Reacts to flow values for a MailViewModel. Variant 0 starts loading the next page when the
 * emitted Boolean is true, and any other variant calls refresh for every emission.
 */
package app.mail;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLaunch;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/** Loads the next page when the end of the list is reached (variant 0) or refreshes (otherwise). */
public final class LoadMoreCollector implements FlowCollector {
    public final int variant;
    public final MailViewModel viewModel;

    public LoadMoreCollector(MailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                if ((Boolean) value) {
                    MailViewModel viewModel = this.viewModel;
                    // Nothing loads while selection mode is on.
                    if (!(Boolean) viewModel.selectionMode.getValue()) {
                        Number total = (Integer) viewModel.totalCount.getValue();
                        if (total != null) {
                            int totalCount = total.intValue();
                            // With a known total, loading stops once all mails are loaded.
                            // Example: a total of 50 with 50 mails loaded returns without loading.
                            // A null total skips this test.
                            if (viewModel.mails.size() >= totalCount) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (!(Boolean) viewModel.isLoading.getValue()) {
                            // Loading is flagged before the page coroutine is launched in the view
                            // model scope. No page load starts while isLoadingInitial is true.
                            viewModel.isLoadingMore.setValue(true);
                            CoroutineLaunch.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPagesCoroutine(viewModel, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                {
                    // The value must be Unit. It is cast but not otherwise used.
                    Unit done = (Unit) value;
                    this.viewModel.refresh();
                    return Unit.INSTANCE;
                }
        }
    }
}
