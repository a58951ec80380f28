/* SKELETON w1.d_2 */
package w1;

public class d_2 {
}
