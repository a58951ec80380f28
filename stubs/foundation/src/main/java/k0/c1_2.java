/* Stand-in for k0.c1_2. */
package k0;

public class c1_2 {
}
