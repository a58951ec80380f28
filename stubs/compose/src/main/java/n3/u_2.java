/* SKELETON n3.u_2 */
package n3;

public class u_2 {
}
