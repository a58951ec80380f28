/* Stand-in for androidx.compose.ui.window.PopupProperties (shrunk n3.z_2). */
package n3;

public class z_2 {
}
