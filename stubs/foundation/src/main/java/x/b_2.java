/* Stand-in for x.b_2. */
package x;

public class b_2 {
}
