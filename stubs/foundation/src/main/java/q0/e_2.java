/* Stand-in for a handwriting event (shrunk name q0.e_2). */
package q0;

public class e_2 {
}
