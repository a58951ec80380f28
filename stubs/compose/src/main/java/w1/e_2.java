/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk w1.e_2). */
package w1;

public class e_2 {
}
