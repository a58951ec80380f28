/* Stand-in for q0.g_2. */
package q0;

public class g_2 {
}
