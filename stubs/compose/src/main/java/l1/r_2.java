/* SKELETON l1.r_2 */
package l1;

public class r_2 {
}
