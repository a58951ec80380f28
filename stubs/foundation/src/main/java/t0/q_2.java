/* Stand-in for an edit-command receiver (shrunk name t0.q_2): a applies a command (none arrive here). */
package t0;

public class q_2 {
    public Object a(Object command) { return kotlin.Unit.INSTANCE; }
}
