/* SKELETON u1.f0_2 */
package u1;

public class f0_2 {
}
