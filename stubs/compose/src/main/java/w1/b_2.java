/* SKELETON w1.b_2 */
package w1;

public class b_2 {
}
