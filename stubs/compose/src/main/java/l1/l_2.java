/* Stand-in for a snapshot (shrunk l1.l_2). */
package l1;

public class l_2 {
}
