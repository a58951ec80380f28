/* Stand-in for androidx.compose.ui.layout.Placeable under the name layout.x0_2. */
package layout;

public class x0_2 extends k2.x0_2 {
}
