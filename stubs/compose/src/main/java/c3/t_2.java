/* Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (shrunk c3.t_2). */
package c3;

public class t_2 {
    public void b(c3.y_2 value, c3.k_2 options, Object onEditCommand, Object onImeAction) {}
}
