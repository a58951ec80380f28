/* Stand-in for g0.w0_2. */
package g0;

public class w0_2 {
}
