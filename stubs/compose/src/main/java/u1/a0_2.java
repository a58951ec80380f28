/* SKELETON u1.a0_2 */
package u1;

public class a0_2 {
}
