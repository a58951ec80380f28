/* SKELETON n2.i1_2 */
package n2;

public class i1_2 {
}
