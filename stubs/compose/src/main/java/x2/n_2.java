/* SKELETON x2.n_2 */
package x2;

public class n_2 {
}
