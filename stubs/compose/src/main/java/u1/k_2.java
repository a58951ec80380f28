/* SKELETON u1.k_2 */
package u1;

public class k_2 {
}
