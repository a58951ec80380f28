/* SKELETON g2.d_2 */
package g2;

public class d_2 {
}
