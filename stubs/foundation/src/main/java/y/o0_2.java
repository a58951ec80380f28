/* Stand-in for y.o0_2. */
package y;

public class o0_2 {
}
