/* SKELETON i1.b_2 */
package i1;

public class b_2 {
}
