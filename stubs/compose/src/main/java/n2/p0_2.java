/* SKELETON n2.p0_2 */
package n2;

public class p0_2 {
}
