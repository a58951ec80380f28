/* Stand-in for androidx.compose.ui.text.TextStyle under the name x2.TextStyle (the one class is x2.m0_2). */
package x2;

public interface TextStyle {
}
