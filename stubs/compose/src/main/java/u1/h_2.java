/* SKELETON u1.h_2 */
package u1;

public class h_2 {
}
