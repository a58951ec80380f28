/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk c3.s_2). */
package c3;

public class s_2 implements c3.h0_2 {
}
