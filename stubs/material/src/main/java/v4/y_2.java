/* Stand-in for androidx.navigation.NavOptions.Builder (shrunk name v4.y_2): enter/exit animations (d, e). */
package v4;

public class y_2 {
    public int d, e;
}
