/* SKELETON i3.o_2 */
package i3;

public class o_2 {
}
