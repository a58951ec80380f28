/* SKELETON u1.j_2 */
package u1;

public class j_2 {
}
