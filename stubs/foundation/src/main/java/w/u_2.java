/* Stand-in for androidx.compose.foundation.AbstractClickableNode (shrunk name w.u_2): F its current press. */
package w;

public class u_2 {
    public Object F;
}
