/* Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (shrunk name y4.c_2): the root of the
 * one entry-impl class (navstate.EntryStateHolder); the entry's arguments (a()) and saved state. */
package y4;

import android.os.Bundle;

public class c_2 {
    public final Bundle args;
    public final Saved savedStateRegistryController = new Saved(), savedStateController = savedStateRegistryController;

    /** The entry's saved-state controller: saving writes its saved bundle into the one given. */
    public static final class Saved {
        public final Bundle saved = new Bundle();

        public void performSave(Bundle out) { out.putAll(saved); }

        public void save(Bundle out) { performSave(out); }
    }

    protected c_2(Bundle args) { this.args = args; }

    public Bundle a() { return args; }
}
