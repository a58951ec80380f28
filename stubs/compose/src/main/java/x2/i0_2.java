/* SKELETON x2.i0_2 */
package x2;

public class i0_2 {
}
