/* Stand-in for w.h1_2. */
package w;

public class h1_2 {
}
