/* Stand-in for r0.c_2. */
package r0;

public class c_2 {
}
