/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (shrunk g2.l0_2). */
package g2;

public class l0_2 extends g2.y_2 {
}
