/* SKELETON b3.e_2 */
package b3;

public class e_2 {
}
