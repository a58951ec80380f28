/* Stand-in for t.z_2. */
package t;

public class z_2 {
}
