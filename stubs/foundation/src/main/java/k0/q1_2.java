/* Stand-in for androidx.compose.foundation.text.UndoManager (shrunk name k0.q1_2): a the undo and b
 * the redo chain, c their total text length; a records a value. */
package k0;

public final class q1_2 {
    public t0.k_2 a, b;
    public int c;

    public void a(Object value) {}
}
