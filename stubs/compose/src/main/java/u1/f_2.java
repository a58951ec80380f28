/* SKELETON u1.f_2 */
package u1;

public class f_2 {
}
