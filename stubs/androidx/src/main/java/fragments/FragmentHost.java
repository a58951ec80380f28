/* Stand-in for the fragment manager's exec-commit runnable owner: refresh runs its pending transactions. */
package fragments;

import app.fragments.FragmentHostManager;

public class FragmentHost {
    public final FragmentHostManager fragmentManager;

    public FragmentHost(FragmentHostManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
