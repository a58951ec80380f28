/* SKELETON layout.w0_2 */
package layout;

public class w0_2 {
}
