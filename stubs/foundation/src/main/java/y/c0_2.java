/* Stand-in for y.c0_2. */
package y;

public class c0_2 {
}
