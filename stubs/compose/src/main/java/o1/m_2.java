/* SKELETON o1.m_2 */
package o1;

public class m_2 {
}
