/* Stand-in for m0.a_2. */
package m0;

public class a_2 {
}
