/* Stand-in for c0.i1_2. */
package c0;

public class i1_2 {
}
