/* SKELETON b3.r_2 */
package b3;

public class r_2 {
}
