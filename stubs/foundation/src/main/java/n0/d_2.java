/* Stand-in for n0.d_2. */
package n0;

public class d_2 {
}
