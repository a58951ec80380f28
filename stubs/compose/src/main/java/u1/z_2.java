/* SKELETON u1.z_2 */
package u1;

public class z_2 {
}
