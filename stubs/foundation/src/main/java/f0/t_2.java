/* Stand-in for f0.t_2. */
package f0;

public class t_2 {
}
