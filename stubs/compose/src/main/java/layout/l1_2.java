/* SKELETON layout.l1_2 */
package layout;

public class l1_2 {
}
