/* SKELETON layout.x0_2 */
package layout;

public class x0_2 {
}
