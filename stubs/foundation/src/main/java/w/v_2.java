/* Stand-in for w.v_2. */
package w;

public class v_2 {
}
