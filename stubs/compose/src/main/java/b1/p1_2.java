/* SKELETON b1.p1_2 */
package b1;

public class p1_2 {
}
