/* Stand-in for h0.f_2. */
package h0;

public class f_2 {
}
