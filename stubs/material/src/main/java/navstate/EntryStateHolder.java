/* Stand-in for androidx.navigation.internal.NavBackStackEntryImpl under the name
 * navstate.EntryStateHolder (the bottom of the chain rooted at y4.c_2). */
package navstate;

public class EntryStateHolder extends navigationimpl.NavBackStackEntryImpl {
    public EntryStateHolder(android.os.Bundle args) { super(args); }

    public android.os.Bundle arguments() { return args; }
}
