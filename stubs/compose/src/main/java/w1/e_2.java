/* SKELETON w1.e_2 */
package w1;

public class e_2 {
}
