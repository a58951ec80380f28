/* SKELETON u1.m_2 */
package u1;

public class m_2 {
}
