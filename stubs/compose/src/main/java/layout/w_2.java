/* SKELETON layout.w_2 */
package layout;

public class w_2 {
}
