/* Stand-in for androidx.loader LoaderManagerImpl.LoaderViewModel: the activity's loaders by id. */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import app.sparse.LoaderArray;

/**
 * Clearing keeps the loaders here; androidx destroys them.
 */
public final class LoaderModel extends ViewModel {
    @SuppressWarnings("unchecked")
    public static final a1_2 FACTORY = new a1_2() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderModel();
        }
    };

    public final LoaderArray loaders = new LoaderArray();
}
