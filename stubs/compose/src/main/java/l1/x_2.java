/* SKELETON l1.x_2 */
package l1;

public class x_2 {
}
