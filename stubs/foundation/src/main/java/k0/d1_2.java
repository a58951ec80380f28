/* Stand-in for k0.d1_2. */
package k0;

public class d1_2 {
}
