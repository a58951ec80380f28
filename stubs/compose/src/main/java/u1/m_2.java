/* Stand-in for androidx.compose.ui.graphics.Brush (shrunk u1.m_2). */
package u1;

public class m_2 {
}
