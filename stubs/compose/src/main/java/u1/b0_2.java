/* SKELETON u1.b0_2 */
package u1;

public class b0_2 {
}
