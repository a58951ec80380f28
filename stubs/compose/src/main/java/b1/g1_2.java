/* SKELETON b1.g1_2 */
package b1;

public class g1_2 {
}
