/* SKELETON n2.o1_2 */
package n2;

public class o1_2 {
}
