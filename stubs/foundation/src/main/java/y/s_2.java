/* Stand-in for y.s_2. */
package y;

public class s_2 {
}
