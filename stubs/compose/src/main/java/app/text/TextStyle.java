/* Stand-in for androidx.compose.ui.text.TextStyle under the name app.text.TextStyle (the one class is x2.m0_2). */
package app.text;

public interface TextStyle {
}
