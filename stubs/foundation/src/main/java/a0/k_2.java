/* Stand-in for a0.k_2. */
package a0;

public class k_2 {
}
