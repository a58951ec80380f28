/* Stand-in for androidx.compose.ui.text.TextStyle under the name app.text.TypeStyle (the one class is x2.m0_2). */
package app.text;

public interface TypeStyle {
}
