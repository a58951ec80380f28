/* SKELETON u1.g0_2 */
package u1;

public class g0_2 {
}
