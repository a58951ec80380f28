/* Stand-in for t.o0_2. */
package t;

public class o0_2 {
}
