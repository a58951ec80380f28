/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (shrunk b3.j_2). */
package b3;

public class j_2 {
    public int a;
}
