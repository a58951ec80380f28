/* Stand-in for androidx.compose.ui.text.input.VisualTransformation (shrunk c3.h0_2). */
package c3;

public interface h0_2 {
}
