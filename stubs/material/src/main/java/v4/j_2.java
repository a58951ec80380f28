/* Stand-in for androidx.navigation.NavBackStackEntryState (shrunk name v4.j_2): a saved entry's bundle. */
package v4;

public class j_2 {
    public final android.os.Bundle a;

    public j_2(android.os.Bundle state) { a = state; }
}
