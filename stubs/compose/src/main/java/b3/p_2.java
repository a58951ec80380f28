/* Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk b3.p_2). */
package b3;

public class p_2 {
}
