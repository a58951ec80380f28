/* Stand-in for androidx.navigation.PopUpToBuilder (shrunk name v4.k0_2): a is saveState. */
package v4;

public class k0_2 {
    public boolean a;
}
