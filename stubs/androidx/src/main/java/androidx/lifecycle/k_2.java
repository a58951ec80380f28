/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (shrunk name k_2): d() is the
 * default factory, e() the default creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    a1_2 d();

    r4.b_2 e();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
