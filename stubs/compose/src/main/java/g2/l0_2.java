/* SKELETON g2.l0_2 */
package g2;

public class l0_2 {
}
