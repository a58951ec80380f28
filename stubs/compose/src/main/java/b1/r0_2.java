/* SKELETON b1.r0_2 */
package b1;

public class r0_2 {
}
