/* SKELETON l1.o_2 */
package l1;

public class o_2 {
}
