/* Stand-in for androidx.compose.ui.semantics.Role (shrunk o1.e_2). */
package o1;

public class e_2 {
    public final int value;
    public e_2(int value) { this.value = value; }
}
