/* Stand-in for androidx.core.os.BundleKt.bundleOf (invented name; same as x3.a_2.a). */
package bundles;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {}

    public static Bundle bundleOf(Object... pairs) {
        return x3.a_2.a(pairs);
    }
}
