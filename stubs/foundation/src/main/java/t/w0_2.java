/* Stand-in for t.w0_2. */
package t;

public class w0_2 {
}
