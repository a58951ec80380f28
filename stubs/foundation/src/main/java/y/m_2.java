/* Stand-in for y.m_2. */
package y;

public class m_2 {
}
