/* SKELETON b3.p_2 */
package b3;

public class p_2 {
}
