/* Stand-in for androidx.compose.foundation.text.input TextFieldState's input source (shrunk name t0.l_2). */
package t0;

public class l_2 {
}
