/* Stand-in for androidx.fragment.app.DialogFragment: a fragment that may show itself as a dialog. */
package fragments;

public class DialogFragment extends app.fragments.FragmentRecord {
    public boolean mShowsDialog = true;
}
