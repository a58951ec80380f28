/* Stand-in for g0.a1_2. */
package g0;

public class a1_2 {
}
