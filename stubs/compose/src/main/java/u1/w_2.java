/* SKELETON u1.w_2 */
package u1;

public class w_2 {
}
