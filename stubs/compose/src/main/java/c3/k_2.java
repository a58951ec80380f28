/* Stand-in for androidx.compose.ui.text.input.ImeOptions (shrunk c3.k_2). */
package c3;

public class k_2 {
}
