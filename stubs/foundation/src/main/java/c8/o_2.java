/* Stand-in for c8.o_2. */
package c8;

public class o_2 {
}
