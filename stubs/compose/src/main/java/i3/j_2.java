/* SKELETON i3.j_2 */
package i3;

public class j_2 {
}
