/* SKELETON x2.j0_2 */
package x2;

public class j0_2 {
}
