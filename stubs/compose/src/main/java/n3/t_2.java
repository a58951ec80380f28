/* SKELETON n3.t_2 */
package n3;

public class t_2 {
}
