/* Stand-in for y.a_2. */
package y;

public class a_2 {
}
