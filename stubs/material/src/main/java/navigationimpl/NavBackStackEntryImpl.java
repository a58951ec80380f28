/* Stand-in for androidx.navigation.internal.NavBackStackEntryImpl under the name
 * navigationimpl.NavBackStackEntryImpl (a link of the chain rooted at y4.c_2). */
package navigationimpl;

public class NavBackStackEntryImpl extends y4.c_2 {
    protected NavBackStackEntryImpl(android.os.Bundle args) { super(args); }

    public android.os.Bundle getArguments() { return args; }
}
