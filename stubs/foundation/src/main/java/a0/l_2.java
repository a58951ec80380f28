/* Stand-in for a0.l_2. */
package a0;

public class l_2 {
}
