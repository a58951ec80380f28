/* Stand-in for f0.l_2. */
package f0;

public class l_2 {
}
