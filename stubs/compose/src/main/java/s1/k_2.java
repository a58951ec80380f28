/* SKELETON s1.k_2 */
package s1;

public class k_2 {
}
