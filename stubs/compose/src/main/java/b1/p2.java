/* SKELETON b1.p2 */
package b1;

public class p2 {
}
