/* Stand-in for androidx.compose.ui.window.DialogWrapper (shrunk n3.u_2): show() does nothing; the dialog is a node. */
package n3;

public class u_2 {
    public void show() {}
}
