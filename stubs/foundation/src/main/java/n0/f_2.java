/* Stand-in for n0.f_2. */
package n0;

public class f_2 {
}
