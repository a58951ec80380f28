/* Stand-in for kotlin.collections (alias ui.draw.m_2): the same class as q6.m_2. */
package ui.draw;

public final class m_2 extends q6.m_2 {
}
