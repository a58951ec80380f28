/* SKELETON m2.j0_2 */
package m2;

public class j0_2 {
}
