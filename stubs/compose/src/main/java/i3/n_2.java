/* SKELETON i3.n_2 */
package i3;

public class n_2 {
}
