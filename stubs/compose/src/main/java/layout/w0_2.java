/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name layout.w0_2. */
package layout;

public class w0_2 extends k2.w0_2 {
}
