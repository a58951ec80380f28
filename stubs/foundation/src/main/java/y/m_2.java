/* Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (shrunk name y.m_2): n its drag scope. */
package y;

public class m_2 {
    public Object n;
}
