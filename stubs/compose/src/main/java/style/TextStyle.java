/* Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle (the one class is x2.m0_2). */
package style;

public interface TextStyle {
}
