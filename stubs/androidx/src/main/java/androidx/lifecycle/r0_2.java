/* Stand-in for androidx.lifecycle.ViewModelKt (shrunk name r0_2): g is viewModelScope. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class r0_2 {
    private r0_2() {}

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
