/* Stand-in for a saveable value provider (shrunk k1.j_2). */
package k1;

public class j_2 {
}
