/* Stand-in for kotlinx.coroutines.channels.SendChannel (shrunk name q7.v_2): o is trySend. */
package q7;

public interface v_2 {
    Object o(Object element);
}
