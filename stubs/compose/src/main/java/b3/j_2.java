/* SKELETON b3.j_2 */
package b3;

public class j_2 {
}
