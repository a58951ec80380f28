/* Stand-in for a text input edit processor value (shrunk c3.j_2). */
package c3;

public class j_2 {
}
