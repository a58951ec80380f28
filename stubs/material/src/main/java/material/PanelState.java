/* Stand-in for androidx.compose.material3.DrawerState under the name material.PanelState (the class
 * rememberDrawerState makes, so it passes as x0.v2_2 too). */
package material;

public class PanelState extends x0.v2_2 {
    public PanelState(x0.w2_2 initial, c7.c_2 confirm) { super(initial, confirm); }
}
