/* Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (shrunk c3.t_2). */
package c3;

public class t_2 {
}
