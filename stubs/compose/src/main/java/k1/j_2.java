/* SKELETON k1.j_2 */
package k1;

public class j_2 {
}
