/* Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyle (the one class is x2.m0_2). */
package textstyle;

public interface TextStyle {
}
