/* Stand-in for x.e_2. */
package x;

public class e_2 {
}
