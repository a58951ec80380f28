/* Stand-in for y.f1_2. */
package y;

public class f1_2 {
}
