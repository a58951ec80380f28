/* SKELETON layout.h1_2 */
package layout;

public class h1_2 {
}
