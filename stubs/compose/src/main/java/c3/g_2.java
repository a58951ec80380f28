/* Stand-in for a text input edit command (shrunk c3.g_2). */
package c3;

public class g_2 {
}
