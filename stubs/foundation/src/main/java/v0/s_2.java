/* Stand-in for v0.s_2. */
package v0;

public class s_2 {
}
