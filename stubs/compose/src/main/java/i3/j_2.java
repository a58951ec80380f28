/* Stand-in for a text-style state (shrunk i3.j_2). */
package i3;

public class j_2 {
}
